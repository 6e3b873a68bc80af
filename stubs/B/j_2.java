// Compose's LazyListIntervalContent (the LazyListScope of LazyColumn/LazyRow) under its R8 name: hands on to the real
// scope. g0 is the item call inside R8's inlined copy of stickyHeader, which also fills l with k.e; g0 makes the real
// stickyHeader call instead, so l and k are the inlined code's own bookkeeping.
package B;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements lazylist.LazyListScope, S.W {
    static {
        e0.UiWrap.init();
    }

    /** Holder of the inlined stickyHeader's interval count (e). */
    public static final class Intervals {
        public int e;
    }

    public final LazyListScope real;
    public ArrayList l;
    public final Intervals k = new Intervals();

    private j_2(LazyListScope real) {
        this.real = real;
    }

    public static j_2 w(LazyListScope s) {
        return new j_2(s);
    }

    /** item(key, content) with R8's default mask (bit 0: no key); R8 dropped the always-default contentType. */
    public static void h0(j_2 scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        i0(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    public void i0(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    /** The inlined stickyHeader's item(key, contentType, content): the real stickyHeader. */
    public void g0(Object key, Object contentType, Object content) {
        real.stickyHeader(key, contentType, (Function3) content);
    }

    @Override public Object real$() { return real; }
}
