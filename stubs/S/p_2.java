// Stand-in for Compose's composer under its R8 name (androidx.compose.runtime.ComposerImpl merged with the
// Composer interface): one wrapper per real composer, handing every call on to it (shared/compose-bridge.md).
package S;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public final Composer real;

    private p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer; anything else (a wrapper, null, another value) is returned as it is. */
    public static Object of(Object o) {
        if (o instanceof Composer && !(o instanceof p_2)) {
            return wrap((Composer) o);
        }
        return o;
    }

    /** The one wrapper of this real composer. */
    public static p_2 wrap(Composer c) {
        return new p_2(c);
    }

    /** The real composer behind a wrapper; anything else is returned as it is. */
    public static Object unwrap(Object o) {
        return o instanceof p_2 ? ((p_2) o).real : o;
    }
}
