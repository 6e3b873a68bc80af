// Compose's RecomposeScopeImpl seen as ScopeUpdateScope, under its R8 name: S.p_2.r() registers this holder as the
// real restart block; the project then writes its restart lambda into d (R8's write of the private field block).
package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class m0_2 implements Function2 {
    /** The restart lambda, a Function2 taking (composer, changed). */
    public Object d;

    @Override
    public Object invoke(Object composer, Object changed) {
        Object block = d;
        if (block != null) {
            ((Function2) block).invoke(p_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
