// R8's horizontal merge of compose-runtime singletons: j = structuralEqualityPolicy(), h = referentialEqualityPolicy(),
// and Composer.Empty (S.l_2.a). Policies hand on to the real ones.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 implements SnapshotMutationPolicy<Object>, W {
    public static final S_2 j = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final S_2 h = new S_2(SnapshotStateKt.referentialEqualityPolicy());
    /**
     * EMPTY only wraps Composer.Empty, unlike the library's Composer.Empty itself; p_2.G and p_2.Z
     * swap between the two.
     */
    static final S_2 EMPTY = new S_2(Composer.Companion.getEmpty());

    public final Object real;

    private S_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equivalent(Object a, Object b) {
        return ((SnapshotMutationPolicy<Object>) real).equivalent(a, b);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return ((SnapshotMutationPolicy<Object>) real).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
