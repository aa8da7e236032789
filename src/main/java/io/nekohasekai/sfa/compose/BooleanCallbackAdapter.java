/*
 * Routes an activity result to one of four static handlers on MainActivity, chosen by the branch
 * fixed at construction. Branches 0 to 2 read the result as a Boolean and pass its primitive
 * value, while every other branch value, negatives included, reads it as an ActivityResult.
 */
package io.nekohasekai.sfa.compose;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class BooleanCallbackAdapter implements ActivityResultCallback {
    /**
     * Picks the handler; any value above 2 or below 0 shares the default path.
     */
    public final int branch;
    public final MainActivity activity;

    public BooleanCallbackAdapter(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.branch) {
            case 0:
                Boolean granted = (Boolean) result;
                // Unboxing throws NullPointerException on a null result, and a result that is not
                // a Boolean throws ClassCastException.
                MainActivity.firstBooleanResult(this.activity, granted.booleanValue());
                break;
            case 1:
                Boolean granted2 = (Boolean) result;
                MainActivity.secondBooleanResult(this.activity, granted2.booleanValue());
                break;
            case 2:
                Boolean granted3 = (Boolean) result;
                MainActivity.thirdBooleanResult(this.activity, granted3.booleanValue());
                break;
            default:
                MainActivity.handleActivityResult(this.activity, (ActivityResult) result);
                break;
        }
    }
}
