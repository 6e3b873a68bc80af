// animation-core's FloatSpringSpec under its R8 name: holds the real spec (its one user is a dead library copy).
package u;

import androidx.compose.animation.core.FloatSpringSpec;

public final class C_2 implements A_2 {
    public final FloatSpringSpec real;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
