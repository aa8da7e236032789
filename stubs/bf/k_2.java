// Stand-in for bf.k_2: compose-ui's vector PathBuilder, with a = its node list, q moveTo, o lineTo,
// p lineToRelative, j curveToRelative, m/n horizontal and x/y vertical
// lines (absolute/relative), i curveTo, t/u reflectiveCurveTo (absolute/relative) and g close.
package bf;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class k_2 {
    private final PathBuilder builder = new PathBuilder();
    /** The builder's own node list, which grows with each step. */
    public final List<PathNode> a = builder.getNodes();

    public k_2() {}

    /** The int is R8's leftover of the builder's default-argument call; it changes nothing. */
    public k_2(int unused) {}

    public void q(float x, float y) {
        builder.moveTo(x, y);
    }

    public void o(float x, float y) {
        builder.lineTo(x, y);
    }

    public void p(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void t(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void u(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void m(float x) {
        builder.horizontalLineTo(x);
    }

    public void n(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void x(float y) {
        builder.verticalLineTo(y);
    }

    public void y(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void g() {
        builder.close();
    }
}
