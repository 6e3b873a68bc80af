/*
 * Applies a fill or stroke draw style to the text paint whenever the span updates how text is
 * drawn. Fill sets the paint style to FILL. A stroke sets STROKE, copies width and miter, maps its
 * integer join and cap codes to the platform enums and clears any path effect. A null paint or any
 * other style leaves the paint unchanged.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.StrokeStyles;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint input) {
        if (input == null) {
            return;
        }
        Paint.Join join;
        Paint.Cap cap;
        DrawStyle drawStyle = this.style;
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            input.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof Stroke) {
            Stroke stroke = (Stroke) drawStyle;
            input.setStyle(Paint.Style.STROKE);
            input.setStrokeWidth(stroke.width);
            input.setStrokeMiter(stroke.miter);
            int i = stroke.join;
            if (StrokeStyles.joinEquals(i, 0)) {
                join = Paint.Join.MITER;
            } else if (StrokeStyles.joinEquals(i, 1)) {
                join = Paint.Join.ROUND;
            } else if (StrokeStyles.joinEquals(i, 2)) {
                join = Paint.Join.BEVEL;
            } else {
                // Join codes other than 0, 1 and 2 fall back to MITER.
                join = Paint.Join.MITER;
            }
            input.setStrokeJoin(join);
            int capType = stroke.cap;
            if (StrokeStyles.capEquals(capType, 0)) {
                cap = Paint.Cap.BUTT;
            } else if (StrokeStyles.capEquals(capType, 1)) {
                cap = Paint.Cap.ROUND;
            } else if (StrokeStyles.capEquals(capType, 2)) {
                cap = Paint.Cap.SQUARE;
            } else {
                // Cap codes other than 0, 1 and 2 fall back to BUTT.
                cap = Paint.Cap.BUTT;
            }
            input.setStrokeCap(cap);
            // Clears any path effect left on the paint by earlier drawing.
            input.setPathEffect(null);
        }
    }
}
