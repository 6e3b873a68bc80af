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
}
