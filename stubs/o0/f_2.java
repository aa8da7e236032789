// Stand-in for o0.f_2: an R8 outline, d joins three strings.
package o0;

public final class f_2 {
    private f_2() {}

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
