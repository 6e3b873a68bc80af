// R8's merge of library statics placed in the app package: rememberSaveable (O), kotlin listOf (I), lazy (G, H),
// Offset(x, y) (f) and the list/set builders (v, m, n). Its i (19 arguments) is an app text-field composable
// whose body is not in the project: it is not here.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class E_2 {
    /** rememberSaveable(vararg inputs, saver, key, init): the overload returning T (javac cannot tell the two apart). */
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private E_2() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init) with the caller's $changed/$default. With the default (auto) saver the
     * registry gets the real object (a real state, not its stand-in); a given saver works on what init returns.
     */
    public static Object O(Object[] inputs, Object saver, String key, Object init, S.p_2 composer, int changed,
            int defaults) {
        Function0 create = (Function0) init;
        boolean autoSaver = (defaults & 2) != 0 || saver == null;
        Function0 initial = autoSaver ? () -> S.W.u(create.invoke()) : create;
        Object value;
        try {
            value = REMEMBER_SAVEABLE.invoke(inputs, (Saver) saver, key, initial, (Composer) S.p_2.unwrap(composer),
                    changed, defaults);
        } catch (Throwable t) {
            throw q2.Args.sneaky(t);
        } finally {
            composer.sync();
        }
        return value instanceof State ? S.f0_2.of(value) : S.p_2.of(value);
    }

    /** listOf(element). */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lazy(mode, initializer). */
    public static d2.d_2 G(d2.e_2 mode, Object initializer) {
        return d2.d_2.of(LazyKt.lazy(mode.real(), (Function0) initializer));
    }

    /** lazy(initializer). */
    public static d2.l_2 H(Object initializer) {
        return d2.l_2.of(LazyKt.lazy((Function0) initializer));
    }

    /** Offset(x, y), packed. */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** createListBuilder(). */
    public static f2.b_2 v() {
        return new f2.b_2();
    }

    /** build() of a list builder. */
    public static f2.b_2 m(f2.b_2 builder) {
        return builder.build();
    }

    /** build() of a set builder. */
    public static f2.h_2 n(f2.h_2 builder) {
        return builder.build();
    }
}
