// Stand-in for androidx.browser's CustomTabsIntent.Builder (an Android-only AAR) as the decompiled
// BrowsersKt reads it, its build() inlined there: a instant apps, b the view intent, c the default
// colour-scheme builder, d the ActivityOptions, e the colour-scheme bundles.
package f4;

public final class z_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
