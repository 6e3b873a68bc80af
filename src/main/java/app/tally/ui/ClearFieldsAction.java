package app.tally.ui;

/**
 * Resets a dialog's pair of states (R8's lambda group; kind selects the body). Kind 5 closes the document editor
 * of the deadlines page (hidden, no document chosen); kind 6 opens the visit dialog for a new visit (no visit
 * being edited, shown).
 */
public final class ClearFieldsAction implements q2.a_2 {
    public final S.Y_2 first;
    public final S.Y_2 second;
    public final int kind;

    public ClearFieldsAction(S.Y_2 first, S.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 5:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return d2.o_2.a;
            case 6:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return d2.o_2.a;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
