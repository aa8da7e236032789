package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Merged actions over a captured value and states; id picks the body.
public final class PerAppProxyResultLambda implements Function0 {
    public final int id;
    public final Object target;
    public final MutableState firstState;
    public final Object extra;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Ids 0 and 1 take a ScanResult and a CoroutineScope. Any other id here would reach the default,
     * which casts target to FocusManager and extra to MutableState.
     */
    public PerAppProxyResultLambda(ScanResult target, MutableState firstState, CoroutineScope extra, MutableState secondState, MutableState thirdState, int id) {
        this.id = id;
        this.target = target;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Always id 2. Here extra holds a state rather than a scope, which is why extra is typed
     * Object and cast per branch.
     */
    public PerAppProxyResultLambda(FocusManager target, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extra) {
        this.id = 2;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ScanResult scanResult = (ScanResult) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                return PerAppProxyScreenKt.resultAction0(scanResult, this.firstState, scope, this.secondState, this.thirdState);
            }
            case 1: {
                ScanResult scanResult = (ScanResult) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                return PerAppProxyScreenKt.resultAction1(scanResult, this.firstState, scope, this.secondState, this.thirdState);
            }
            // Only the second constructor reaches this branch with a FocusManager target and a MutableState in
            // extra.
            default: {
                FocusManager value = (FocusManager) this.target;
                MutableState state = (MutableState) this.extra;
                return PerAppProxyScreenKt.stateGroupAction(value, this.firstState, this.secondState, this.thirdState, state);
            }
        }
    }
}
