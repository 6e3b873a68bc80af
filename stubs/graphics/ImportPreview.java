// Compose's ShaderBrush under an invented name, for a dead library copy (app.text.spans.ShaderSpan); compile-only.
package graphics;

public abstract class ImportPreview {
}
