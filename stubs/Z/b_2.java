// Compose runtime's copy of kotlinx.collections.immutable EndOfChain under its R8 name: a = the marker object.
package Z;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class b_2 {
    public static final Object a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
