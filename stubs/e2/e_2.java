// Kotlin's kotlin.enums.EnumEntriesList (an enum's entries) under its R8 name: a read-only list of the constants.
package e2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class e_2 extends AbstractList implements k2.a_2, RandomAccess, Serializable {
    private final Enum[] entries;

    public e_2(Enum[] entries) {
        this.entries = entries;
    }

    /**
     * A bad index throws the array's own ArrayIndexOutOfBoundsException, not the library's index
     * check with its message.
     */
    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length && entries[((Enum) element).ordinal()] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
