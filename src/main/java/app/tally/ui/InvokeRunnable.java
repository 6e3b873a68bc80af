/*
 * Defers one callback: c passes the stored DeadlineEntry to the stored q2.c_2 action and returns
 * d2.o_2.a. Both branches make the same call, so kind does not change the outcome.
 */
package app.tally.ui;

public final class InvokeRunnable implements q2.a_2 {
    public final int kind;
    public final q2.c_2 action;
    public final DeadlineEntry entry;

    public InvokeRunnable(q2.c_2 action, DeadlineEntry entry, int kind) {
        this.kind = kind;
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.action.l(this.entry);
                return d2.o_2.a;
            default:
                this.action.l(this.entry);
                return d2.o_2.a;
        }
    }
}
