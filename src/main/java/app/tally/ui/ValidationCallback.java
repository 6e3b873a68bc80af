/*
 * Stores each text change in input, records in flagA whether z2.g_2.w accepts it, and tells
 * callback whether flagA and flagB are now both true.
 */
package app.tally.ui;

/**
 * Validation callback for screen lambda components.
 */
public final class ValidationCallback implements q2.c_2 {
    public final int kind;
    public final q2.c_2 callback;
    public final S.Y_2 input;
    public final S.Y_2 flagA;
    public final S.Y_2 flagB;

    public ValidationCallback(q2.c_2 callback, S.Y_2 input, S.Y_2 flagA, S.Y_2 flagB, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public Object l(Object arg) {
        String text = (String) arg;
        r2.j_2.e(text, "it");
        input.setValue(text);
        // Both kinds give the same result and differ only in which flag is read first; a false
        // first flag skips reading the second.
        if (kind == 0) {
            Boolean valid = z2.g_2.w(text);
            flagA.setValue(valid);
            callback.l((Boolean) flagA.getValue() && (Boolean) flagB.getValue());
        } else {
            Boolean valid = z2.g_2.w(text);
            flagA.setValue(valid);
            callback.l((Boolean) flagB.getValue() && (Boolean) flagA.getValue());
        }
        return d2.o_2.a;
    }
}
