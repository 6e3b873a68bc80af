package app.tally.common;

/**
 * Initial value of a saveable state (R8's lambda group; kind selects the body): 13 and 15 are the permit form's
 * and the limit dialog's delete-confirmation flags. Makes a fresh state with the structural policy, as mutableStateOf does.
 */
public final class StateInitializer implements q2.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 13: // permit form: delete confirmation shown
            case 15: // limit dialog: delete confirmation shown
                return S.d_2.J(Boolean.FALSE, S.S_2.j);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
