// Compose's DensityWithConverter under its R8 name, for a dead library copy (AppScreens.densityOf); compile-only.
package X0;

public final class d_2 {
    public d_2(float density, float fontScale, Object converter) {
        throw new UnsupportedOperationException();
    }
}
