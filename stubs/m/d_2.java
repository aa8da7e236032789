// Stand-in for the AlertController.AlertParams that Material Components' MaterialAlertDialogBuilder
// fills: a context, d title, o view, g/h positive button text/listener, j/k neutral button text/listener.
package m;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class d_2 {
    public final Context a;
    public CharSequence d;
    public View o;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence j;
    public DialogInterface.OnClickListener k;

    public d_2(Context context) {
        this.a = context;
    }
}
