/*
 * Builds error dialogs that show the message in a selectable, scrollable text view with copy and
 * OK actions. The Throwable and resource-id overloads reduce to a message string for the String
 * overload, which only configures and returns the builder; nothing here shows it. Copying writes
 * the message to the clipboard and shows a short toast.
 */
package io.nekohasekai.sfa.ktx;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.nekohasekai.sfa.R;

public final class DialogsKt {

    /**
     * Public entry point for the copy action; the dialog and button index are ignored.
     */
    public static void onCopyErrorClick(Context context, String message, DialogInterface dialog, int which) {
        copyErrorMessage(context, message, dialog, which);
    }

    private static final ScrollView buildSelectableMessageView(Context context, String message) {
        // 16 dp converted to pixels and truncated; at density 2.75 this gives 44.
        int v1 = (int) (context.getResources().getDisplayMetrics().density * 16.0f);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextIsSelectable(true);
        textView.setPadding(v1, v1, v1, v1);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(textView);
        return scrollView;
    }

    private static final void copyToClipboard(Context context, String message) {
        Object s = context.getSystemService("clipboard");
        ((ClipboardManager) s).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.error_title), message));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 0).show();
    }

    public static final eb.b_2 errorDialogBuilder(Context context, String message) {
        ScrollView scrollView = buildSelectableMessageView(context, message);
        eb.b_2 builder = new eb.b_2(context);
        m.d_2 params = (m.d_2) builder.c;
        params.d = params.a.getText(R.string.error_title);
        params.o = scrollView;
        ErrorDialogClickListener copyListener = new ErrorDialogClickListener(0, context, message);
        params.j = params.a.getText(R.string.per_app_proxy_action_copy);
        params.k = copyListener;
        params.g = params.a.getText(android.R.string.ok);
        params.h = null;
        return builder;
    }

    private static final void copyErrorMessage(Context context, String message, DialogInterface dialog, int which) {
        copyToClipboard(context, message);
    }

    public static final eb.b_2 errorDialogBuilder(Context context, int message) {
        // An unknown resource id throws Resources.NotFoundException here.
        String string = context.getString(message);
        return errorDialogBuilder(context, string);
    }

    public static final eb.b_2 errorDialogBuilder(Context context, Throwable throwable) {
        // When getLocalizedMessage is null, toString supplies the class name instead, for example
        // java.io.IOException for new IOException().
        String message = throwable.getLocalizedMessage();
        if (message == null) {
            message = throwable.toString();
        }
        return errorDialogBuilder(context, message);
    }
}
