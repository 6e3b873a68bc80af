// material3's InteractiveComponentSizeKt under its R8 name: a = LocalMinimumInteractiveComponentSize.
package P;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class u1_2 {
    public static final S.M0_2 a = new S.M0_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    private u1_2() {
    }
}
