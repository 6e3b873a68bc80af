// ui.text.input's TextFieldValue under an invented name, for a dead R8-merged class (app.tally.compat.MultiDelegate);
// compile-only.
package textedit;

public abstract class TextFieldValue {
}
