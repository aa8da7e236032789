/*
 * Captures a String and composes one of three MainActivity text content functions with it, the
 * composer and the unboxed flags. Branches 0 and 1 pick the first two functions and any other
 * value the third.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringScreenLambda implements Function2 {
    public final int branch;
    public final String text;

    public StringScreenLambda(String text, int branch) {
        this.branch = branch;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstTextContent(this.text, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return MainActivity.secondTextContent(this.text, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.thirdTextContent(this.text, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
