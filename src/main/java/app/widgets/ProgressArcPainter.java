/*
 * Draws a circular progress gauge: a fixed 270-degree track, a progress arc over it, and a small
 * dot placed by the progress angle. Every size comes from one scale factor taken from the canvas,
 * so the drawing keeps its proportions at any size.
 */
package app.widgets;

import app.theme.AppColors;

public final class ProgressArcPainter implements q2.c_2 {
    public final long arcColor;
    public final float progress;
    public final long trackColor;

    public ProgressArcPainter(float progress, long arcColor, long trackColor) {
        this.progress = progress;
        this.arcColor = arcColor;
        this.trackColor = trackColor;
    }

    @Override
    public final Object l(Object o1) {
        n0.d_2 drawScope = (n0.d_2) o1;
        r2.j_2.e(drawScope, "$this$Canvas");
        float f = 6.5f;
        // The scale factor is k0.f_2.c of the canvas size divided by 108. With 216, the scale is
        // 2, giving a radius of 48, a stroke width of 17 and a dot radius of 13.
        float arcSize = k0.f_2.c(drawScope.h()) / (108.0f);
        float radius = 24.0f * arcSize;
        f = f * arcSize;
        long arcTopLeft = E_2.f(k0.c_2.d(drawScope.u()) - radius, k0.c_2.e(drawScope.u()) - radius);
        long arcSize2 = UiComponents.sizeOf(radius * 2, radius * 2);
        n0.h_2 stroke = new n0.h_2(8.5f * arcSize, 0.0f, 1, 0, 26);
        drawScope.I(AppColors.track, 270.0f, arcTopLeft, arcSize2, 1.0f, stroke, null, 3);
        // progress is not clamped. For example, 0.5 gives a 135-degree sweep, and values above 1
        // sweep past the 270-degree track. A zero or negative sweep skips the progress arc.
        float sweep = this.progress * 270.0f;
        if (sweep > 0.0f) {
            drawScope.I(this.arcColor, sweep, arcTopLeft, arcSize2, 1.0f, stroke, null, 3);
        }
        // The dot angle is -45 degrees plus the sweep. With a sweep of 135, the angle is 90
        // degrees, so cos 0 and sin 1 place the dot one radius from the center along y.
        double angle = Math.toRadians(-45.0f + sweep);
        long capCenter = E_2.f(k0.c_2.d(drawScope.u()) + radius * (float) Math.cos(angle), k0.c_2.e(drawScope.u()) + radius * (float) Math.sin(angle));
        // The dot uses the trackColor field, while the track itself uses AppColors.track.
        n0.d_2.u0(drawScope, this.trackColor, f, capCenter, 0, 120);
        return d2.o_2.a;
    }
}
