// compose-foundation's LazyGridState under its R8 name; only dead library copies use it (b = scroll(priority, block),
// a suspending call).
package C;

public abstract class B_2 {
    public Object b(Object priority, Object block, Object continuation) {
        throw new UnsupportedOperationException("LazyGridState.scroll");
    }
}
