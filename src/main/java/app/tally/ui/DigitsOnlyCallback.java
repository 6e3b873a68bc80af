/*
 * A one-argument callback whose behavior is picked by kind. Kind 0 keeps only the digit characters
 * of a string and forwards them to the wrapped callback. Any other kind forwards the Boolean taken
 * from its argument. Both return the shared d2.o_2.a result.
 */
package app.tally.ui;

import j0.q_2;

public final class DigitsOnlyCallback implements q2.c_2 {
    public final int kind;
    public final q2.c_2 $callback;

    public DigitsOnlyCallback(int kind, q2.c_2 callback) {
        this.kind = kind;
        $callback = callback;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                r2.j_2.e(text, "it");
                // Keep only the digit characters of the input
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, and those are kept
                    // as they are.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Example: "12a-3" yields "123". An input with no digits yields an empty string,
                // and that is still forwarded.
                String string = digits.toString();
                $callback.l(string);
                return d2.o_2.a;
            }
            default: {
                // Other kinds expect a j0.q_2 and forward whatever its a() returns, which may be
                // null.
                q_2 it = (q_2) obj;
                r2.j_2.e(it, "it");
                Boolean value = it.a();
                $callback.l(value);
                return d2.o_2.a;
            }
        }
    }
}
