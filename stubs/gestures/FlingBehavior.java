// Dead library copy support: gestures.FlingBehavior (androidx.compose.foundation.gestures.FlingBehavior) under its R8 name, compile-only.
package gestures;

public final class FlingBehavior {
    public FlingBehavior(Object p0) {
        throw new UnsupportedOperationException();
    }
}
