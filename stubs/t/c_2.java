// R8 outline class (no library counterpart): hash-combining steps of data-class hashCode and the key-hash step of
// the inlined Layout.
package t;

import S.W;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** updateRememberedValue(keyHash); apply(keyHash, setter): the Updater.set step for SetCompositeKeyHash. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) W.u(setter));
    }
}
