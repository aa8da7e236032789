/*
 * Wraps one of twelve no-argument actions in PerAppProxyScreenKt as a Function0 over a single
 * captured value. The id given at construction fixes both which action runs and how the value is
 * cast.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Merged actions capturing one value; id picks the body.
public final class ScanProgressActionLambda implements Function0 {
    public final int id;
    /**
     * Held as Object so it can carry either a MutableState or a ScanProgress. It is cast only
     * inside invoke, so an id paired with the wrong kind of value passes construction and throws
     * ClassCastException when the action runs.
     */
    public final Object value;

    /**
     * Stores both arguments as given, with no check that they agree.
     */
    public ScanProgressActionLambda(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 10 cast value to MutableState. Every other id, including negative ones, casts it to
        // ScanProgress, so the id and the captured value must agree.
        switch (this.id) {
            case 0:
                return PerAppProxyScreenKt.stateAction0((MutableState) this.value);
            case 1:
                return PerAppProxyScreenKt.stateAction1((MutableState) this.value);
            case 2:
                return PerAppProxyScreenKt.stateAction2((MutableState) this.value);
            case 3:
                return PerAppProxyScreenKt.stateAction3((MutableState) this.value);
            case 4:
                return PerAppProxyScreenKt.stateAction4((MutableState) this.value);
            case 5:
                return PerAppProxyScreenKt.stateAction5((MutableState) this.value);
            case 6:
                return PerAppProxyScreenKt.stateAction6((MutableState) this.value);
            case 7:
                return PerAppProxyScreenKt.stateAction7((MutableState) this.value);
            case 8:
                return PerAppProxyScreenKt.stateAction8((MutableState) this.value);
            case 9:
                return PerAppProxyScreenKt.stateAction9((MutableState) this.value);
            case 10:
                return PerAppProxyScreenKt.stateAction10((MutableState) this.value);
            default:
                return PerAppProxyScreenKt.scanProgressAction((ScanProgress) this.value);
        }
    }
}
