// Kotlin's kotlin.collections.CollectionsKt under the name the project gives it: hands on to the real facade.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
