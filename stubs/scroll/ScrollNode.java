// androidx.compose.foundation.ScrollNode as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package scroll;

public final class ScrollNode {
    /** The fling config as the dead copy writes it. */
    public static final class FlingConfig {
        public gestures.FlingBehavior behavior;
    }
    public FlingConfig flingConfig;
}
