/*
 * A single shared function object that returns true when a string has at least one character, so
 * "" gives false and "a" gives true. INSTANCE is created once in the static block.
 */
package app.tally.ui;

public final class NotEmptyPredicate extends r2.h_2 implements q2.c_2 {
    public static final NotEmptyPredicate INSTANCE;

    @Override
    public final Object l(final Object p1) {
        String text = (String) p1;
        r2.j_2.e(text, "p0");
        return text.length() > 0;
    }

    public NotEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        INSTANCE = new NotEmptyPredicate(1, z2.g_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }
}
