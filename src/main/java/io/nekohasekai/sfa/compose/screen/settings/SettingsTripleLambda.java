/*
 * Holds a Context, a MutableState and one more value. On a three-argument call, it passes them on
 * with a ColumnScope, a Composer and an unboxed Integer to one of four functions. Cases 0 to 2
 * pass a CoroutineScope to the core, profile override and service settings screens, and any other
 * index passes a String to CoreSettingsScreenKt.i. The three-argument constructor always builds
 * case 1, while the four-argument one accepts any index with any value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SettingsTripleLambda implements Function3 {
    public final int caseIndex;
    public final Context context;
    public final MutableState state;
    /**
     * Its type depends on the case: cases 0 to 2 cast it to CoroutineScope and the default casts it to
     * String. The index and the stored value must agree, or invoke throws ClassCastException.
     */
    public final Object value;

    /**
     * Sets index 1 with a CoroutineScope value, so invoke always reaches ProfileOverrideScreenKt.E
     * with a value of the type it casts to.
     */
    public SettingsTripleLambda(CoroutineScope coroutineOwner, Context context, MutableState mutableState) {
        this.caseIndex = 1;
        this.value = coroutineOwner;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The Context always goes first and the stored value second, whatever its type.
        switch (this.caseIndex) {
            case 0:
                return CoreSettingsScreenKt.q(this.context, (CoroutineScope) this.value, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ProfileOverrideScreenKt.E(this.context, (CoroutineScope) this.value, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return ServiceSettingsScreenKt.l(this.context, (CoroutineScope) this.value, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return CoreSettingsScreenKt.i(this.context, (String) this.value, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Nothing checks that obj matches the index. For example, index 0 with a String builds without
     * error and fails only when invoked.
     */
    public SettingsTripleLambda(int i, Context context, Object obj, MutableState mutableState) {
        this.caseIndex = i;
        this.context = context;
        this.value = obj;
        this.state = mutableState;
    }
}
