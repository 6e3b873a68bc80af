// A class of kotlinx.collections.immutable (Compose runtime's copy) as R8 left it in dead library copies (app/trie), under the name those files give it; compile-only.
package mapbuilder;

import app.trie.TrieNode;
import java.util.AbstractMap;
import java.util.Set;

public class PersistentHashMapNode extends AbstractMap {
    public TrieNode root;
    public int modCount;
    public int size;

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException();
    }
}
