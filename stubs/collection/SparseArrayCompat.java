// androidx.collection.SparseArrayCompat under the name the project gives it (its keys, values and size fields are
// public in the library's bytecode).
package collection;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
    public SparseArrayCompat() {
        super(10);
    }
}
