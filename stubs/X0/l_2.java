// Compose's LinearFontScaleConverter under its R8 name, for a dead library copy (AppScreens.densityOf); compile-only.
package X0;

public final class l_2 implements Y0.a_2 {
    public l_2(float fontScale) {
        throw new UnsupportedOperationException();
    }

    @Override public float a(float dp) { throw new UnsupportedOperationException(); }
    @Override public float b(float sp) { throw new UnsupportedOperationException(); }
}
