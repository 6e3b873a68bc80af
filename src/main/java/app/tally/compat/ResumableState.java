/*
 * Keeps the locals and progress label of a suspended call to coroutine.b, so that when n is handed
 * a value, that same call is entered again with this state.
 */
package app.tally.compat;

import C.B_2;

import v.Y_2;

public final class ResumableState extends j2.c_2 {
    public final B_2 coroutine;
    public int label;
    public q2.e_2 result;
    public Object value;
    public Y_2 store;
    public B_2 owner;

    public ResumableState(B_2 outer, j2.c_2 continuation) {
        super(continuation);
        this.coroutine = outer;
    }

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.b(null, null, this);
    }
}
