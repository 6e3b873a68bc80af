// Compose's PathBuilder (androidx.compose.ui.graphics.vector), as the inlined material icon builders use it, under the
// name the project gives it: hands on to a real one; nodes is the real builder's node list (R8's int argument unused).
package app.tally.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class IconPathBuilder {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList nodes = (ArrayList) real.getNodes();

    public IconPathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        real.close();
    }
}
