// Kotlin's kotlin.collections.AbstractList under another name the project gives it (as lists.ReadOnlyList).
package collections;

public abstract class ListBase extends lists.ReadOnlyList {

    protected ListBase() {
    }
}
