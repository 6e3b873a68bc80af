// Kotlin's kotlin.Lazy under its R8 name (an implementation the project casts to); of() adapts a real Lazy.
package d2;

import kotlin.Lazy;

public interface d_2 extends Lazy {

    static d_2 of(Lazy lazy) {
        if (lazy instanceof d_2) {
            return (d_2) lazy;
        }
        return new d_2() {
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
