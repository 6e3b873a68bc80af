package app.tally.ui;

import androidx.compose.runtime.MutableState;

/**
 * The text field callback of DialogContentRenderer2: writes the typed text into the dialog's state. kind is R8's
 * lambda-group index (23 for the first body's field, 6 for the second's); both write the text as typed.
 */
public final class TextStateSetter implements q2.c_2 {
    public final MutableState state;
    public final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        state.setValue((String) text);
        return d2.o_2.a;
    }
}
