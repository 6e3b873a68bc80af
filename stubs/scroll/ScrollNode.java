// Dead library copy support: scroll.ScrollNode (androidx.compose.foundation.ScrollNode (name as given; package guess)) under its R8 name, compile-only.
package scroll;

public final class ScrollNode {
    /** The fling config as the dead copy writes it. */
    public static final class FlingConfig {
        public gestures.FlingBehavior behavior;
    }
    public FlingConfig flingConfig;
}
