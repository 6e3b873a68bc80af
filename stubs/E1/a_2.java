// lifecycle-viewmodel's CloseableCoroutineScope (the type of viewModelScope) under its R8 name: the real scope as the
// project's coroutine-scope type.
package E1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements F2.e_2 {
    public final CoroutineScope real;

    private a_2(CoroutineScope real) {
        this.real = real;
    }

    public static a_2 of(CoroutineScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
