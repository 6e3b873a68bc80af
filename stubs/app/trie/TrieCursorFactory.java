// A class of kotlinx.collections.immutable (Compose runtime's copy) as R8 left it in dead library copies (app/trie), under the name those files give it; compile-only.
package app.trie;

public final class TrieCursorFactory extends TrieCursor {
    public TrieCursorFactory(int kind) {
        throw new UnsupportedOperationException();
    }
}
