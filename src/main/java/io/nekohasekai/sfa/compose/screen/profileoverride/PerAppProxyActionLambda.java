/*
 * Wraps one of two PerAppProxyScreenKt actions as a Function0 that captures a coroutine scope and
 * three MutableState holders. The constructor used decides which action runs: the one taking the
 * scope first fixes id 1, the one taking it third fixes id 0. invoke passes the scope and the
 * states in the same order for both.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Two merged actions over a scope and three states; id picks the body.
public final class PerAppProxyActionLambda implements Function0 {
    /**
     * Only the constructors set this, so 0 and 1 are the only values. 0 runs scopeAction0, and 1
     * falls to the default and runs scopeAction1.
     */
    public final int id;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PerAppProxyActionLambda(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.id = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Both constructors take one CoroutineScope and three MutableState holders. The position of
     * the scope is what tells the overloads apart, and so what sets id.
     */
    public PerAppProxyActionLambda(MutableState firstState, MutableState secondState, CoroutineScope scope, MutableState thirdState) {
        this.id = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                CoroutineScope scope = this.scope;
                MutableState thirdState = this.thirdState;
                return PerAppProxyScreenKt.scopeAction0(scope, this.firstState, this.secondState, thirdState);
            }
            default: {
                MutableState secondState = this.secondState;
                MutableState thirdState = this.thirdState;
                return PerAppProxyScreenKt.scopeAction1(this.scope, this.firstState, secondState, thirdState);
            }
        }
    }
}
