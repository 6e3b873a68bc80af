// androidx.collection.SparseArrayCompat under the name the project gives it, as R8 left it (keys, values and size
// public). The library's own fields are synthetic, which Java cannot read, so this keeps the three fields itself; it
// is only ever the loader table of loader.LoaderViewModel, which holds no loaders.
package collection;

public final class SparseArrayCompat {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
