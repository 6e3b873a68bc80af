// foundation.text.selection's TextFieldSelectionManager under an invented name, for a dead R8-merged class
// (app.tally.compat.MultiDelegate); compile-only.
package fieldselection;

public abstract class FieldSelectionController {
    public long updateSelection(textedit.TextFieldValue value, long currentPosition, boolean isStartOfSelection,
            boolean isStartHandle, selection.SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException();
    }

    public void setHandleState(textfield.HandleState state) {
        throw new UnsupportedOperationException();
    }
}
