// Compose's DensityImpl (Density(density, fontScale)) under its R8 name: e is the density; hands on to the real one.
package X0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class c_2 implements b_2, S.W {
    public final Density real;
    public final float e;

    public c_2(float density, float fontScale) {
        this.real = DensityKt.Density(density, fontScale);
        this.e = density;
    }

    @Override public float getDensity() { return real.getDensity(); }
    @Override public float getFontScale() { return real.getFontScale(); }
    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
