// kotlinx.coroutines.flow.SharingStarted.Companion under its R8 name: a = WhileSubscribed$default.
package D2;

import kotlinx.coroutines.flow.SharingStarted;

public final class A_2 {
    private A_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis, replayExpirationMillis = MAX) with Kotlin's $default mask first (R8 order). */
    public static E_2 a(int mask, long stopTimeoutMillis) {
        return new E_2(SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE));
    }
}
