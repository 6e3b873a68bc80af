// Compose's Arrangement.Horizontal under its R8 name (HorizontalRef holds a real one); R8 merged
// WindowInsetsHolder.Companion.current (e) into it.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface b_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current(). */
    static j0_2 e(Object composer) {
        return new j0_2(WindowInsetsHolder.Companion.current((Composer) S.p_2.unwrap(composer), 0));
    }

    static Arrangement.Horizontal u(Object a) {
        return (Arrangement.Horizontal) e0.UiWrap.unwrap(a);
    }

    static b_2 w(Arrangement.Horizontal a) {
        if (a == null || a instanceof b_2) return (b_2) a;
        return a instanceof Arrangement.HorizontalOrVertical ? new BothRef((Arrangement.HorizontalOrVertical) a) : new HorizontalRef(a);
    }
}
