// Stand-in for androidx.browser's CustomTabColorSchemeParams.Builder: BrowsersKt only makes one.
package n0;

public final class x {
}
