package app.common;

/**
 * Initial value of a saveable state (R8's lambda group; kind selects the body): 2 is the countries list's
 * search text. Makes a fresh state with the structural policy, as mutableStateOf does.
 */
public final class ValueSupplier implements q2.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2: // countries list: search text
                return S.d_2.J("", S.S_2.j);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
