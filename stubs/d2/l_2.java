// Kotlin's kotlin.Lazy under its R8 name (an implementation the project casts to); of() adapts a real Lazy.
package d2;

import kotlin.Lazy;

public interface l_2 extends Lazy {

    static l_2 of(Lazy lazy) {
        if (lazy instanceof l_2) {
            return (l_2) lazy;
        }
        return new l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
