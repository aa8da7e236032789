/*
 * Turns one of twelve no-argument actions on a MainActivity into a Function0, chosen by the branch
 * given at construction, so a single class can serve many different callbacks. invoke returns
 * whatever the chosen static method returns.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

public final class MainActivityActionLambda implements Function0 {
    public final int branch;
    /**
     * The only captured state; every action receives this same activity.
     */
    public final MainActivity activity;

    public MainActivityActionLambda(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return MainActivity.firstActivityAction(this.activity);
            case 1:
                return MainActivity.secondActivityAction(this.activity);
            case 2:
                return MainActivity.thirdActivityAction(this.activity);
            case 3:
                return MainActivity.fourthActivityAction(this.activity);
            case 4:
                return MainActivity.fifthActivityAction(this.activity);
            case 5:
                return MainActivity.sixthActivityAction(this.activity);
            case 6:
                return MainActivity.seventhActivityAction(this.activity);
            case 7:
                return MainActivity.eighthActivityAction(this.activity);
            case 8:
                return MainActivity.ninthActivityAction(this.activity);
            case 9:
                return MainActivity.tenthActivityAction(this.activity);
            case 10:
                return MainActivity.eleventhActivityAction(this.activity);
            // Branch 11 and every value outside 0 to 10 run the twelfth action.
            default:
                return MainActivity.twelfthActivityAction(this.activity);
        }
    }
}
