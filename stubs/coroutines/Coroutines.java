// kotlinx.coroutines BuildersKt/CoroutineScopeKt under the name the project gives them.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** CoroutineScope(context) */
    public static F2.e_2 scopeFor(CoroutineContext context) {
        return (F2.e_2) F2.e_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** launch(scope, context, start, block) with Kotlin's $default mask (start as R8's unboxed ordinal + 1). */
    public static A2.p0_2 launch$default(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        return A2.z_2.q(scope, context, start, block, mask);
    }
}
