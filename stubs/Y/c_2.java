// Compose runtime's copy of kotlinx.collections.immutable PersistentOrderedSetIterator under its R8 name.
package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

public class c_2 extends PersistentOrderedSetIterator {
    public c_2(Object firstElement, X.c_2 map) {
        super(firstElement, map);
    }
}
