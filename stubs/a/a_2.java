// R8's merge of statics: collectAsState (k), the Resources of LocalContext (z), LazyColumn (e), an icon getter
// (r = Icons.Filled.Home, a guess from its use as the first tab's icon) with the caches of two icons the project
// builds itself (d = AutoMirrored.Filled.ArrowBack, h = Filled.Settings), the Android typeface style of a font weight
// and style (q), and lazy-layout internals (f, x) that only a dead library copy calls.
package a;

import android.content.res.Resources;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public static r0.e_2 d;
    public static r0.e_2 h;

    private static final MethodHandle TYPEFACE_STYLE = P.M3.s(AndroidFontUtils_androidKt.class,
            "getAndroidTypefaceStyle-FO1MlWM", int.class, FontWeight.class, int.class);

    private a_2() {
    }

    /** collectAsState() of a StateFlow (context = default). */
    public static S.Y_2 k(Object flow, S.p_2 composer) {
        try {
            return S.f0_2.of(SnapshotStateKt.collectAsState((StateFlow) P.M3.u(flow), null, P.M3.c(composer), 0, 1));
        } finally {
            composer.sync();
        }
    }

    /** resources(): LocalContext's Resources, read again when LocalConfiguration changes. */
    public static Resources z(S.p_2 composer) {
        try {
            return Resources_androidKt.resources(P.M3.c(composer), 0);
        } finally {
            composer.sync();
        }
    }

    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, S.p_2 composer, int changed, int defaults) {
        try {
            LazyDslKt.LazyColumn((Modifier) P.M3.u(modifier), (LazyListState) P.M3.u(state),
                    (PaddingValues) P.M3.u(contentPadding), reverseLayout, (Arrangement.Vertical) P.M3.u(verticalArrangement),
                    (Alignment.Horizontal) P.M3.u(horizontalAlignment), (FlingBehavior) P.M3.u(flingBehavior),
                    userScrollEnabled, (Function1) content, P.M3.c(composer), changed, defaults);
        } finally {
            composer.sync();
        }
    }

    public static r0.e_2 r() {
        return r0.e_2.w(HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle). */
    public static int q(Object fontWeight, int fontStyle) {
        try {
            return (int) TYPEFACE_STYLE.invoke((FontWeight) P.M3.u(fontWeight), fontStyle);
        } catch (Throwable t) {
            throw P.M3.rethrow(t);
        }
    }

    /** LazyLayout (internal); only a dead library copy in ScreenUtilsKt calls it. */
    public static void f(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            S.p_2 composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout");
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier (internal); only a dead library copy in ScreenUtilsKt calls it. */
    public static e0.q_2 x(Object modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, S.p_2 composer, int changed) {
        throw new UnsupportedOperationException("lazyLayoutBeyondBoundsModifier");
    }
}
