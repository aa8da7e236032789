// Stand-in for Material Components' MaterialAlertDialogBuilder (an Android-only AAR): c holds the
// params the caller fills; create() and show() hand them on to android.app.AlertDialog.Builder.
package eb;

import android.app.AlertDialog;
import android.content.Context;

import m.d_2;

public final class b_2 {
    public final Object c;

    public b_2(Context context) {
        this.c = new d_2(context);
    }

    public AlertDialog create() {
        d_2 p = (d_2) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.a).setTitle(p.d).setView(p.o);
        if (p.g != null) builder.setPositiveButton(p.g, p.h);
        if (p.j != null) builder.setNeutralButton(p.j, p.k);
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
