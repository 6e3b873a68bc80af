// foundation.text's HandleState under an invented name.
package textfield;

public enum HandleState {
    None, Selection, Cursor
}
