package io.nekohasekai.sfa.compose.screen.profileoverride;

import ie.y_2;

import wd.Function2;

import x2.Composer;
import x2.a1_2;

// Two merged composable lambdas showing a scan result; id picks the body.
public final class PerAppProxyFoundLambda implements Function2 {
    public final int id;
    public final ScanResult result;
    public final String text;
    public final y_2 scope;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    public PerAppProxyFoundLambda(String text, ScanResult result, y_2 scope, a1_2 firstState, a1_2 secondState, a1_2 thirdState, int id) {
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
            // Id 0 accepts any ScanResult.
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.scanResultContent(this.text, this.result, this.scope, this.firstState, this.secondState, this.thirdState, composer, changedFlags);
            }
            default: {
                // Only a ScanResult.Found may be captured for ids other than 0. Any other subtype
                // throws ClassCastException here.
                ScanResult.Found found = (ScanResult.Found) this.result;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.foundResultContent(this.text, found, this.scope, this.firstState, this.secondState, this.thirdState, composer, changedFlags);
            }
        }
    }
}
