/*
 * Receives a Boolean and passes it, with a stored ie.y_2 owner and an a1_2 state, to one of five
 * handlers chosen by caseIndex. The handlers are on the app, core and service settings screens.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import wd.l_2;
import x2.a1_2;

public final class BooleanSettingLambda implements l_2 {
    public final int caseIndex;
    public final ie.y_2 owner;
    public final a1_2 state;

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed with booleanValue(), so a null input throws NullPointerException
        // before any handler runs. Index 4 and any unlisted index go to ServiceSettingsScreenKt.b.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.q(this.owner, this.state, ((Boolean) obj).booleanValue());
            case 1:
                return AppSettingsScreenKt.U(this.owner, this.state, ((Boolean) obj).booleanValue());
            case 2:
                return AppSettingsScreenKt.E(this.owner, this.state, ((Boolean) obj).booleanValue());
            case 3:
                return CoreSettingsScreenKt.n(this.owner, this.state, ((Boolean) obj).booleanValue());
            default:
                return ServiceSettingsScreenKt.b(this.owner, this.state, ((Boolean) obj).booleanValue());
        }
    }

    /**
     * The index comes last in this constructor's parameters, while AppListLambda and
     * AppSettingsActionLambda take it first.
     */
    public BooleanSettingLambda(ie.y_2 coroutineOwner, a1_2 mutableState, int i) {
        this.caseIndex = i;
        this.owner = coroutineOwner;
        this.state = mutableState;
    }
}
