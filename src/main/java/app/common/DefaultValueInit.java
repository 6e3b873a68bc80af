package app.common;

/**
 * Initial value of a saveable state (R8's lambda group; kind selects the body): 5 is the crossing sheet's
 * delete-confirmation flag. Makes a fresh state with the structural policy, as mutableStateOf does.
 */
public final class DefaultValueInit implements q2.a_2 {
    public final int kind;

    public DefaultValueInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 5: // crossing sheet: delete confirmation shown
                return S.d_2.J(Boolean.FALSE, S.S_2.j);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
