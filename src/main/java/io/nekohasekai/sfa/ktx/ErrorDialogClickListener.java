/*
 * Adapts a dialog button click to DialogsKt.onCopyErrorClick, passing on the context and message
 * captured at construction together with the dialog and the index of the pressed button. kind
 * selects the action, but every value, 0 or any other, takes the same branch.
 */
package io.nekohasekai.sfa.ktx;

import android.content.Context;
import android.content.DialogInterface;

/** The error dialog's button listener; kind 0 copies the error message. */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final String message;

    public ErrorDialogClickListener(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
            default:
                DialogsKt.onCopyErrorClick(this.context, this.message, dialog, which);
        }
    }
}
