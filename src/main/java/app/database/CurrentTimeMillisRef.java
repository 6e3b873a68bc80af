/*
 * Shared zero-argument function object for System.currentTimeMillis. INSTANCE describes that
 * method by name and signature, and invoke returns the current time in milliseconds, boxed as a
 * Long.
 */
package app.database;

import q2.Function0;
import r2.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
