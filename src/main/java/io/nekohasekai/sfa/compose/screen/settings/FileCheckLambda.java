/*
 * Takes a File and passes it to one of two static c methods on nested CoreSettingsScreenKt
 * classes. Index 0 goes to the first method and every other index goes to the second.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileCheckLambda implements Function1 {
    public final int caseIndex;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to File, so an argument of any other type throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return CoreSettingsScreenKt$CoreSettingsScreen$2$1$1.c((File) obj);
            default:
                return CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1.c((File) obj);
        }
    }

    public FileCheckLambda(int i) {
        this.caseIndex = i;
    }
}
