// Compose's ShaderBrush under an invented name, for a dead library copy (app.text.spans.ShaderSpan): the shader a
// brush builds for a packed size.
package graphics;

public abstract class ImportPreview {
    public abstract android.graphics.Shader createShader(long size);
}
