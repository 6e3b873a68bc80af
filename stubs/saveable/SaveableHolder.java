// Compose's SaveableHolder (rememberSaveable's SaverScope) under an invented name, used only by a dead library copy
// (app/text/spans): compile-only.
package saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;
}
