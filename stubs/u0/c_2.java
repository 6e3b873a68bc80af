// R8-merged static helpers of several libraries under one name. Room's part: A = CoroutinesRoom.execute(db, true,
// callable, continuation) (a write), B = CoroutinesRoom.execute(db, false, signal, callable, continuation) (a read).
// Other helpers append the Compose/savedstate members here.
package u0;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {
    }

    public static <R> Object A(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static <R> Object B(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** savedstate's ViewTreeSavedStateRegistryOwner.get(view) (findViewTreeSavedStateRegistryOwner). */
    public static androidx.savedstate.SavedStateRegistryOwner D(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Icons.Filled.Close (the clear/remove buttons' icon). */
    public static r0.e_2 F() {
        return r0.e_2.w(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Place (the countries tab's icon). */
    public static r0.e_2 M() {
        return r0.e_2.w(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Dead LazyGrid/LazyList copies in ScreenUtilsKt (LazyVerticalGrid body, findIndexByKey); compile-only.
    public static void b(e0.q_2 modifier, C.B_2 state, C.c_2 slots, A.T_2 contentPadding, boolean reverseLayout,
            x.T_2 flingBehavior, boolean userScrollEnabled, A.i_2 verticalArrangement, A.f_2 horizontalArrangement,
            q2.c_2 content, S.p_2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException();
    }

    public static int C(int lastKnownIndex, D.D_2 itemProvider, Object key) {
        throw new UnsupportedOperationException();
    }

    /** The app's theme, which R8 merged here: ContentLambda's default body around content; ToolbarContent(content, changed, 0) is its restart lambda. */
    public static void h(a0.b_2 content, S.p_2 composer, int changed) {
        composer.R(1324337424);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            new app.tally.ui.ContentLambda(5, content).invoke(composer, 0);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.tally.ui.ToolbarContent(content, changed, 0);
        }
    }
}
