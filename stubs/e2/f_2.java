// Kotlin's kotlin.collections.AbstractMap under its R8 name. Its only subclass (app.trie.PersistentMap, a copied
// library class) does not provide the entries, so getEntries is not abstract here.
package e2;

import java.util.Set;

public abstract class f_2 extends kotlin.collections.AbstractMap {

    protected f_2() {
    }

    @Override
    public Set getEntries() {
        throw new UnsupportedOperationException("entries");
    }
}
