package L1;

/**
 * Initial values of the root's and the deadlines screen's saveable states (R8's lambda group; kind selects the
 * body). Each makes a fresh state with the structural policy, as mutableStateOf does.
 */
public final class c_2 implements q2.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 22: // deadlines screen: document editor shown
            case 25: // root: visit dialog shown
                return S.d_2.J(Boolean.FALSE, S.S_2.j);
            case 23: // deadlines screen: id of the document in the editor (none: a new one)
                return S.d_2.J(null, S.S_2.j);
            case 24: // root: the back stack of routes, starting on the log
                return S.d_2.J(app.widgets.E_2.I("log"), S.S_2.j);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
