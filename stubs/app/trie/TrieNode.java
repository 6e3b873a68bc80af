// A class of kotlinx.collections.immutable (Compose runtime's copy) as R8 left it in dead library copies (app/trie), under the name those files give it; compile-only.
package app.trie;

import app.tally.compat.LongIdList;
import collection.Updater;

public final class TrieNode {
    public static final TrieNode EMPTY = null;
    public Object[] buffer;
    public int dataMap;

    public boolean hasEntryAt(int bit) {
        throw new UnsupportedOperationException();
    }

    public int entryKeyIndex(int bit) {
        throw new UnsupportedOperationException();
    }

    public int nodeIndex(int bit) {
        throw new UnsupportedOperationException();
    }

    public TrieNode nodeAt(int index) {
        throw new UnsupportedOperationException();
    }

    public LongIdList update(int hash, int shift, Object key, Updater updater) {
        throw new UnsupportedOperationException();
    }

    public boolean containsKey(int hash, int shift, Object key) {
        throw new UnsupportedOperationException();
    }

    public Object get(int hash, int shift, Object key) {
        throw new UnsupportedOperationException();
    }
}
