/*
 * Binds four shared MutableState holders to either the icon-selection content or the override
 * content, so either can be passed as a Function2 of a Composer and change flags. invoke casts
 * first and second to the types the chosen branch needs. The states travel in the order the
 * constructor received them.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Two merged composable lambdas that share four captured states; id picks the body.
public final class ProfileOverrideLambda implements Function2 {
    /**
     * Zero selects the icon-selection content. Every other value selects the override content.
     */
    public final int id;
    /**
     * Cast to Function0 for id 0 and to CoroutineScope for any other id. It must match id, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Cast to FocusRequester for id 0 and to Context for every other id.
     */
    public final Object second;
    /**
     * The four states are forwarded by position, firstState first. Swapping them at construction
     * swaps them in the callee.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ProfileOverrideLambda(Object first, Object second, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Function0 action = (Function0) this.first;
                FocusRequester value = (FocusRequester) this.second;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return IconSelectionScreenKt.iconSelectionContent(action, value, this.firstState, this.secondState, this.thirdState, this.fourthState, composer, changedFlags);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return ProfileOverrideScreenKt.overrideContent(scope, context, this.firstState, this.secondState, this.thirdState, this.fourthState, composer, changedFlags);
            }
        }
    }
}
