// Compose's FocusState (R8 merged the FocusStateImpl enum into it) under its R8 name: a() is isFocused; Inactive is
// only read by a dead library copy.
package j0;

import androidx.compose.ui.focus.FocusState;

public final class q_2 implements S.W {
    public static final q_2 Inactive = null;

    public final FocusState real;

    public q_2(FocusState real) {
        this.real = real;
    }

    public Boolean a() {
        return real.isFocused();
    }

    @Override public Object real$() { return real; }
}
