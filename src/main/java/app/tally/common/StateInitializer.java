package app.tally.common;

/**
 * Initial value of a saveable state (R8's lambda group; kind selects the body): 15 is the limit dialog's
 * delete-confirmation flag. Makes a fresh state with the structural policy, as mutableStateOf does.
 */
public final class StateInitializer implements q2.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 15: // limit dialog: delete confirmation shown
                return S.d_2.J(Boolean.FALSE, S.S_2.j);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
