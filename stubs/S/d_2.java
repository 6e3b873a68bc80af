// R8's merge of compose-runtime facades (Updater, RecomposeScopeImplKt, SnapshotStateKt, SnapshotIntStateKt,
// EffectsKt, CompositionLocalKt) under its R8 name; each member hands on to the real function.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter) (inline in Kotlin, so rebuilt here): applies setter to the node when value changed. */
    public static void R(Composer composer, Object value, Object setter) {
        Object v = W.u(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) W.u(setter));
        }
    }

    /** updateChangedFlags(flags). */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 J(Object value, SnapshotMutationPolicy policy) {
        return f0_2.fresh(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) W.u(policy)));
    }

    /** derivedStateOf(policy, calculation). */
    public static f0_2 B(SnapshotMutationPolicy policy, Object calculation) {
        return f0_2.fresh(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) W.u(policy), (Function0) calculation));
    }

    /** mutableIntStateOf(value). */
    public static c0_2 I(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** produceState(initialValue, keys, producer). */
    public static f0_2 K(Object initialValue, Object[] keys, Object producer, Composer composer) {
        return f0_2.of(SnapshotStateKt.produceState(initialValue, unwrapAll(keys), (Function2) producer, composer, 0));
    }

    /** rememberUpdatedState(value). */
    public static f0_2 N(Object value, Composer composer) {
        return f0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object provided, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) W.u(provided), (Function2) W.u(content), composer, changed);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(W.u(key1), W.u(key2), disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(W.u(key1), disposable(effect), composer, 0);
    }

    /** LaunchedEffect(key1, block) (R8 moved the composer first). */
    public static void e(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(W.u(key1), (Function2) block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps. */
    public static F2.e_2 x(Composer composer) {
        return (F2.e_2) F2.e_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** SideEffect(effect). */
    public static void g(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The throw helper behind checkPrecondition. */
    public static void U(String message) {
        throw new IllegalStateException(message);
    }

    /** The project's effect lambdas cast their scope to S.G_2: hand them one. */
    private static Function1 disposable(Object effect) {
        Function1 f = (Function1) effect;
        return scope -> f.invoke(new G_2((DisposableEffectScope) scope));
    }

    private static Object[] unwrapAll(Object[] values) {
        Object[] out = values.clone();
        for (int i = 0; i < out.length; i++) {
            out[i] = W.u(out[i]);
        }
        return out;
    }
}
