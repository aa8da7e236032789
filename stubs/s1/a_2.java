// Stand-in for s1.a_2: compose-foundation-layout's throwIllegalArgumentException.
package s1;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
