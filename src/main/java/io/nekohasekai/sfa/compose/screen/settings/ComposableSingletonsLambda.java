/*
 * Maps an integer index to one of twenty-three entries defined in
 * ComposableSingletons$ServiceSettingsScreenKt and ComposableSingletons$SettingsScreenKt. The
 * instance stores only the index. invoke casts its first argument to Composer, unboxes the second
 * as an int, and returns whatever the selected function returns. Indices 0 and 1 reach the service
 * settings entries, 2 through 21 reach the settings screen entries, and every other value falls
 * through to o.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda implements Function2 {
    public final int caseIndex;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The case numbers do not follow the letter order of the targets: for example, 2 calls k
        // and 10 calls a. Look an index up here rather than inferring it from a function name.
        // Renumbering or inserting a case changes which function every existing holder of that
        // index reaches.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$ServiceSettingsScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$ServiceSettingsScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$SettingsScreenKt.k((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$SettingsScreenKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$SettingsScreenKt.h((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$SettingsScreenKt.j((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$SettingsScreenKt.f((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$SettingsScreenKt.g((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$SettingsScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$SettingsScreenKt.d((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$SettingsScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$SettingsScreenKt.i((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$SettingsScreenKt.p((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$SettingsScreenKt.n((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$SettingsScreenKt.t((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$SettingsScreenKt.u((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$SettingsScreenKt.m((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$SettingsScreenKt.r((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$SettingsScreenKt.e((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$SettingsScreenKt.q((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$SettingsScreenKt.l((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$SettingsScreenKt.s((Composer) obj, ((Integer) obj2).intValue());
            // Index 22 and anything outside 0 to 21, such as -1, end up here.
            default:
                return ComposableSingletons$SettingsScreenKt.o((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * No range check is made, and because the field is final the index stays as given for the
     * object's whole life.
     */
    public ComposableSingletonsLambda(int i) {
        this.caseIndex = i;
    }
}
