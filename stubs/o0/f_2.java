// Stand-in for o0.f_2: R8 outlines: d joins three strings; h starts a vector path (moveTo, verticalLineTo).
package o0;

public final class f_2 {
    private f_2() {}

    public static String d(String first, String second, String third) {
        return first + second + third;
    }

    public static bf.k_2 h(float x, float y, float toY) {
        bf.k_2 path = l2.a_2.a(x, y);
        path.x(toY);
        return path;
    }
}
