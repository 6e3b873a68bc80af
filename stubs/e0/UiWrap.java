// Registers, with the composer bridge (S.p_2.register), how real ui/foundation objects the runtime hands to project
// lambdas become the R8-named stand-ins the project casts them to (compose-bridge.md 6.2); unwrap is the way back.
package e0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import S.p_2;

public final class UiWrap {
    private UiWrap() {}

    static {
        p_2.register(ColumnScopeInstance.class, o -> A.B_2.w((ColumnScope) o));
        p_2.register(RowScopeInstance.class, o -> A.b0_2.w((RowScope) o));
        p_2.register(Class("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl"), o -> new A.x_2((BoxWithConstraintsScope) o));
        p_2.register(Class("androidx.compose.foundation.lazy.LazyItemScopeImpl"), o -> androidx.compose.foundation.lazy.a_2.w((LazyItemScope) o));
        p_2.register(Class("androidx.compose.foundation.lazy.LazyListIntervalContent"), o -> B.j_2.w((LazyListScope) o));
        p_2.register(LayoutNodeDrawScope.class, o -> new n0.DrawScopeRef((DrawScope) o));
        p_2.register(CanvasDrawScope.class, o -> new n0.DrawScopeRef((DrawScope) o));
        p_2.register(SemanticsConfiguration.class, o -> new J0.k_2((SemanticsPropertyReceiver) o));
        p_2.register(Class("androidx.compose.ui.focus.FocusStateImpl"), o -> new j0.q_2((FocusState) o));
        p_2.register(AndroidUriHandler.class, o -> D0.n0_2.w((UriHandler) o));
    }

    /** Loads this class, registering the hooks above (the hooked stand-ins call it from their static initialisers). */
    public static void init() {
    }

    private static Class<?> Class(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in for a real object the runtime hands over (a real composer too); anything else as it is. */
    public static Object of(Object o) {
        return p_2.of(o);
    }

    /** The real object behind a stand-in (a composer wrapper too); anything else as it is. */
    public static Object unwrap(Object o) {
        return S.W.u(o);
    }
}
