// androidx.compose.ui.layout.LayoutCoordinates as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package layout;

public final class LayoutCoordinates {
    public boolean isAttached() {
        throw new UnsupportedOperationException();
    }
}
