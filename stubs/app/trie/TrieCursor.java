// A class of kotlinx.collections.immutable (Compose runtime's copy) as R8 left it in dead library copies (app/trie), under the name those files give it; compile-only.
package app.trie;

public abstract class TrieCursor {
    public Object[] slots;
    public int index;

    public final void reset(Object[] slots, int size, int index) {
        throw new UnsupportedOperationException();
    }
}
