// Compose's Saver under an invented name, used only by a dead library copy (app/text/spans): compile-only.
package saveable;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
