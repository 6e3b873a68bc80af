// The restart lambda of compose-foundation's LazyVerticalGrid under its R8 name; only a dead library copy makes it.
package C;

public final class e_2 implements q2.e_2 {
    public e_2(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, int changed) {
        throw new UnsupportedOperationException("LazyVerticalGrid");
    }

    @Override
    public Object k(Object composer, Object changed) {
        throw new UnsupportedOperationException("LazyVerticalGrid");
    }
}
