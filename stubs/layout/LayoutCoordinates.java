// Dead library copy support: layout.LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under its R8 name, compile-only.
package layout;

public final class LayoutCoordinates {
    public boolean isAttached() {
        throw new UnsupportedOperationException();
    }
}
