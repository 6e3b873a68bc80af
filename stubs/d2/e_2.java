// Kotlin's kotlin.LazyThreadSafetyMode under its R8 name; real() gives the real constant.
package d2;

import kotlin.LazyThreadSafetyMode;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
