// Kotlin's kotlin.collections.AbstractList (a read-only list base) under the name the project gives it.
package lists;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {

    protected ReadOnlyList() {
    }
}
