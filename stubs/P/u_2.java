// The init lambda of material3's rememberTopAppBarState (an R8 lambda class): c makes the state from the three
// remembered floats (height offset limit, height offset, content offset).
package P;

import androidx.compose.material3.TopAppBarState;

public final class u_2 implements q2.a_2 {
    public final float a;
    public final float b;
    public final float c;

    public u_2(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.a = initialHeightOffsetLimit;
        this.b = initialHeightOffset;
        this.c = initialContentOffset;
    }

    @Override
    public Object c() {
        return new Z3(new TopAppBarState(a, b, c));
    }
}
