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
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a real ComposableLambdaImpl whose block is an adapter, unlike the real class, which calls
 * its block directly: the adapter passes each argument except the trailing changed flags through
 * S.p_2.of before calling the project's block.
 */
@SuppressWarnings("rawtypes")
public class b_2 implements Function2, Function3, Function4, Function5, d2.c_2, W {
    public final ComposableLambdaImpl real;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    @Override
    public Object real$() {
        return real;
    }

    /** ComposableLambdaImpl.update(block). */
    public final void update(Object block) {
        if (!Intrinsics.areEqual(this.block, block)) {
            this.block = block;
            real.update(adapt(block));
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

    /** The block as the real ComposableLambdaImpl sees it: every argument goes through S.p_2.of. One function
     *  interface per adapter class, as Kotlin's TypeIntrinsics arity check takes the first one it finds. */
    static Object adapt(Object block) {
        int arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                : block instanceof Function5 ? 5 : -1;
        switch (arity) {
            case 2:
                return new A2(block);
            case 3:
                return new A3(block);
            case 4:
                return new A4(block);
            case 5:
                return new A5(block);
            // A block of any other arity, or of no known function type, is passed on bare and so
            // receives the real objects unwrapped.
            default:
                return block;
        }
    }

    abstract static class Adapter {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public final boolean equals(Object other) {
            // Adapters compare by their block, so adapting an equal block again gives an equal
            // adapter.
            return other != null && other.getClass() == getClass() && Intrinsics.areEqual(block, ((Adapter) other).block);
        }

        @Override
        public final int hashCode() {
            return block == null ? 0 : block.hashCode();
        }
    }

    static final class A2 extends Adapter implements Function2 {
        A2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(p_2.of(a), b);
        }
    }

    static final class A3 extends Adapter implements Function3 {
        A3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(p_2.of(a), p_2.of(b), c);
        }
    }

    static final class A4 extends Adapter implements Function4 {
        A4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(p_2.of(a), p_2.of(b), p_2.of(c), d);
        }
    }

    static final class A5 extends Adapter implements Function5 {
        A5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(p_2.of(a), p_2.of(b), p_2.of(c), p_2.of(d), e);
        }
    }
}
