// lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name (a = the CompositionLocal).
package B1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    public static final S.M0_2 a = new S.M0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private f_2() {
    }
}
