// androidx.compose.foundation.gestures.FlingBehavior as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package gestures;

public final class FlingBehavior {
    public FlingBehavior(Object p0) {
        throw new UnsupportedOperationException();
    }
}
