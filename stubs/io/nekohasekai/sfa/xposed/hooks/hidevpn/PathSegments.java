// Stand-in for xposed.hooks.hidevpn.PathSegments: three R8 outlines of vector-path steps (the package
// name means nothing). Each ends a subpath or starts one and draws its first edges.
package io.nekohasekai.sfa.xposed.hooks.hidevpn;

import bf.k_2;

public final class PathSegments {
    private PathSegments() {}

    /** Moves to (x, y), then draws dx across and dy down. */
    public static void moveToThenLines(k_2 path, float x, float y, float dx, float dy) {
        path.q(x, y);
        path.p(dx, 0f);
        path.p(0f, dy);
    }

    /** Closes the subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void closeThenMoveToLine(k_2 path, float x1, float y1, float x2, float y2) {
        path.g();
        path.q(x1, y1);
        path.o(x2, y2);
    }

    /** Closes the subpath, then as {@link #moveToThenLines}. */
    public static void closeThenMoveToThenLines(k_2 path, float x, float y, float dx, float dy) {
        path.g();
        moveToThenLines(path, x, y, dx, dy);
    }
}
