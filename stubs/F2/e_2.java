// kotlinx.coroutines.CoroutineScope as the project types its scopes (R8 name); of() adapts a real scope.
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends A2.x_2 {

    /** A real scope as this type (an adapter handing on to it); anything else (a stand-in, null) as it is. */
    static Object of(Object o) {
        if (o instanceof CoroutineScope && !(o instanceof e_2)) {
            return new Adapter((CoroutineScope) o);
        }
        return o;
    }

    /** The real scope behind an adapter; anything else as it is. */
    static Object unwrap(Object o) {
        return o instanceof Adapter ? ((Adapter) o).real : o;
    }

    final class Adapter implements F2.CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        Adapter(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
