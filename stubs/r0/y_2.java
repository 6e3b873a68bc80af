// Compose's vector defaults under their R8 name: a is DefaultFillType (PathFillType.NonZero).
package r0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class y_2 {
    private y_2() {}

    public static final int a = VectorKt.getDefaultFillType();
}
