// Stand-in for xposed.hooks.hidevpn.HideVpnUtils as the profiles card's icons call it: R8 outlines of
// vector-path steps (the class name means nothing). Two of them are PathSegments' steps.
package io.nekohasekai.sfa.xposed.hooks.hidevpn;

import bf.k_2;

public final class HideVpnUtils {
    private HideVpnUtils() {}

    /** Draws (dx, dy) relative, a line to (x, y), then closes the subpath. */
    public static void finishArrowPath(k_2 path, float dx, float dy, float x, float y) {
        path.p(dx, dy);
        path.o(x, y);
        path.g();
    }

    public static void appendInnerFolderPath(k_2 path, float x1, float y1, float x2, float y2) {
        PathSegments.closeThenMoveToLine(path, x1, y1, x2, y2);
    }

    public static void appendPlusPath(k_2 path, float x, float y, float dx, float dy) {
        PathSegments.closeThenMoveToThenLines(path, x, y, dx, dy);
    }
}
