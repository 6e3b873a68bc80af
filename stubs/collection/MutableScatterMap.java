// androidx.collection's MutableScatterMap under the name the project gives it: hands every call on to a real one, and
// lets Kotlin callers reach its @PublishedApi slot arrays, findInsertIndex and removeValueAt.
package collection;

public final class MutableScatterMap<K, V> {
    public final androidx.collection.MutableScatterMap<K, V> real = new androidx.collection.MutableScatterMap<>();

    public int findInsertIndex(K key) {
        return real.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return real.keys;
    }

    public Object[] getValues() {
        return real.values;
    }

    public long[] getMetadata() {
        return real.metadata;
    }

    public V removeValueAt(int index) {
        return real.removeValueAt(index);
    }

    public V get(K key) {
        return real.get(key);
    }

    public V remove(K key) {
        return real.remove(key);
    }
}
