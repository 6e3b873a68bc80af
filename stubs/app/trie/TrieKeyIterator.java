// A class of kotlinx.collections.immutable (Compose runtime's copy) as R8 left it in dead library copies (app/trie), under the name those files give it; compile-only.
package app.trie;

import mapbuilder.PersistentHashMapNode;

public final class TrieKeyIterator extends TrieIteratorBase {
    public TrieKeyIterator(PersistentHashMapNode map, TrieCursor[] path) {
        super(null, path);
    }
}
