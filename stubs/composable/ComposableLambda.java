// Compose's ComposableLambdaImpl under an invented name (same R8 constructor order as a0.b_2).
package composable;

public class ComposableLambda extends a0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
