// Compose's ComposableLambdaImpl under its R8 name (constructor parameters reordered by R8: key, block, tracked):
// holds a real ComposableLambdaImpl whose block is the project's block behind an adapter that hands it the composer
// wrapper S.p_2 (and any hooked scope stubs, see S.p_2.of) in place of the real objects. k/j = invoke.
package a0;

import S.W;
import S.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public class b_2 implements Function2, Function3, Function4, Function5, d2.c_2, W {
    public final ComposableLambdaImpl real;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    @Override
    public Object real$() {
        return real;
    }

    /** ComposableLambdaImpl.update(block). */
    public final void update(Object block) {
        if (!Intrinsics.areEqual(this.block, block)) {
            this.block = block;
            real.update(new Adapter(block));
        }
    }

    /** invoke(composer, changed). */
    public final Object k(Object composer, int changed) {
        return real.invoke((Composer) composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public final Object j(Object p1, Object composer, int changed) {
        return real.invoke(p1, (Composer) composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** The block as the real ComposableLambdaImpl sees it: every argument goes through S.p_2.of. */
    static final class Adapter implements Function2, Function3, Function4, Function5 {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(p_2.of(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(p_2.of(a), p_2.of(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(p_2.of(a), p_2.of(b), p_2.of(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(p_2.of(a), p_2.of(b), p_2.of(c), p_2.of(d), e);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && Intrinsics.areEqual(block, ((Adapter) other).block);
        }

        @Override
        public int hashCode() {
            return block == null ? 0 : block.hashCode();
        }
    }
}
