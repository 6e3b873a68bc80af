// A class of kotlinx.collections.immutable (Compose runtime's copy) as R8 left it in dead library copies (app/trie), under the name those files give it; compile-only.
package app.trie;

import java.util.Iterator;

public abstract class TrieIteratorBase implements Iterator {
    public TrieCursor[] path;
    public int pathIndex;
    public boolean hasNextEntry;

    public TrieIteratorBase(TrieNode root, TrieCursor[] path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
