/*
 * Feeds a captured text, scan result, coroutine scope and three MutableState holders into one of
 * two PerAppProxyScreenKt contents, as a Function2 of a Composer and change flags. Id 0 passes the
 * result as a general ScanResult. Any other id narrows it to ScanResult.Found first.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Two merged composable lambdas showing a scan result; id picks the body.
public final class PerAppProxyFoundLambda implements Function2 {
    public final int id;
    /**
     * Typed as the general ScanResult, but every id other than 0 casts it to ScanResult.Found.
     * Storing another subtype with such an id throws ClassCastException when invoke runs.
     */
    public final ScanResult result;
    public final String text;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Nothing here ties id to the result's subtype, so the caller must pair them.
     */
    public PerAppProxyFoundLambda(String text, ScanResult result, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, int id) {
        this.id = id;
        this.text = text;
        this.result = result;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.scanResultContent(this.text, this.result, this.scope, this.firstState, this.secondState, this.thirdState, composer, changedFlags);
            }
            default: {
                ScanResult.Found found = (ScanResult.Found) this.result;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.foundResultContent(this.text, found, this.scope, this.firstState, this.secondState, this.thirdState, composer, changedFlags);
            }
        }
    }
}
