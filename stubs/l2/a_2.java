// Stand-in for l2.a_2: R8 outlines of vector paths: a = new PathBuilder then moveTo; m = lineTo, verticalLineTo,
// horizontalLineToRelative; e = lineTo, verticalLineToRelative; h = new PathBuilder, moveTo, then
// horizontal, vertical and horizontal relative lines; w = two lineTo, then close.
package l2;

public final class a_2 {
    private a_2() {}

    public static bf.k_2 a(float x, float y) {
        bf.k_2 builder = new bf.k_2();
        builder.q(x, y);
        return builder;
    }

    public static void m(bf.k_2 path, float x, float y, float toY, float dx) {
        path.o(x, y);
        path.x(toY);
        path.n(dx);
    }

    public static void e(bf.k_2 path, float x, float y, float dy) {
        path.o(x, y);
        path.y(dy);
    }

    public static bf.k_2 h(float x, float y, float dx, float dy, float dx2) {
        bf.k_2 path = a(x, y);
        path.n(dx);
        path.y(dy);
        path.n(dx2);
        return path;
    }

    public static void w(bf.k_2 path, float x1, float y1, float x2, float y2) {
        path.o(x1, y1);
        path.o(x2, y2);
        path.g();
    }
}
