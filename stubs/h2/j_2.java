// Kotlin's kotlin.coroutines.EmptyCoroutineContext under its R8 name: hands every call on to the real object.
package h2;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements CoroutineContext, Serializable {
    public static final j_2 e = new j_2();

    private j_2() {
    }

    /** The real context behind a stand-in; anything else as it is. */
    public static CoroutineContext real(Object o) {
        return o instanceof j_2 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) o;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
