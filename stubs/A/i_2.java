// Compose's Arrangement.Vertical under its R8 name (VerticalRef holds a real one).
package A;

import androidx.compose.foundation.layout.Arrangement;

public interface i_2 extends Arrangement.Vertical {
    static Arrangement.Vertical u(Object a) {
        return (Arrangement.Vertical) e0.UiWrap.unwrap(a);
    }

    static i_2 w(Arrangement.Vertical a) {
        if (a == null || a instanceof i_2) return (i_2) a;
        return a instanceof Arrangement.HorizontalOrVertical ? new BothRef((Arrangement.HorizontalOrVertical) a) : new VerticalRef(a);
    }
}
