// Compose's snapshot state (SnapshotMutableStateImpl) under its R8 name: one wrapper per real State, handing every
// call on to it; it also answers to the other names the project gives states (S.Y_2, S.L0_2, runtime.MutableState, ...).
package S;

import androidx.compose.runtime.State;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 implements MutableState, D_2, runtime.SnapshotMutableState, W {
    private static final WeakHashMap<State, WeakReference<f0_2>> CACHE = new WeakHashMap<>();

    public final State real;

    private f0_2(State real) {
        this.real = real;
    }

    /** The one wrapper of a real state (a wrapper or null is returned as it is). */
    public static f0_2 of(Object state) {
        if (state == null || state instanceof f0_2) {
            return (f0_2) state;
        }
        State s = (State) state;
        synchronized (CACHE) {
            WeakReference<f0_2> ref = CACHE.get(s);
            f0_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new f0_2(s);
                CACHE.put(s, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** A wrapper for a state made just now (nobody else holds it, so no cache entry). */
    static f0_2 fresh(State s) {
        return new f0_2(s);
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
