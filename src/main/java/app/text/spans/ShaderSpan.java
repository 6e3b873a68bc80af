/*
 * Draws text with a shader brush at a fixed alpha. The size in brush state feeds a derived state
 * that DispatchLambda branch 0 computes. That branch yields null while the size is the starting
 * sentinel or empty, and otherwise asks the brush for a shader of that size. A new size therefore
 * leads to a newly built shader.
 */
package app.text.spans;

import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.State;
import runtime.StateFactory;

import paint.TextPaintExtensions;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Size;

import graphics.ImportPreview;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ImportPreview shaderBrush;
    public final float alpha;
    /**
     * Mutable state holding a packed Size; shader reads it, so writing it invalidates the shader.
     */
    public final MutableState brush;
    public final State shader;

    public ShaderSpan(ImportPreview shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        // Starts with the sentinel packed size that is checked before a shader is built.
        Size initialSize = new Size(9205357640488583168L);
        this.brush = StateFactory.mutableStateOf(initialSize, MutationPolicy.DEFAULT);
        this.shader = StateFactory.derivedStateOf(new DispatchLambda(0, this));
    }

    @Override
    public final void updateDrawState(TextPaint input) {
        TextPaintExtensions.setAlpha(input, this.alpha);
        // A null derived shader is passed on as is, leaving the paint without a shader.
        input.setShader((Shader) this.shader.getValue());
    }
}
