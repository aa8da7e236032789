// Stand-in for o0.f_2: R8 outlines: d joins three strings; h starts a vector path (moveTo, verticalLineTo);
// b starts one with moveTo, horizontalLineToRelative, lineToRelative; k = horizontalLineToRelative,
// verticalLineToRelative, twice.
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

    public static bf.k_2 b(float x, float y, float dx, float lineDx, float lineDy) {
        bf.k_2 path = l2.a_2.a(x, y);
        path.n(dx);
        path.p(lineDx, lineDy);
        return path;
    }

    public static void k(bf.k_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.n(dx1);
        path.y(dy1);
        path.n(dx2);
        path.y(dy2);
    }
}
