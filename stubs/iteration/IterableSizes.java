// Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the project gives it.
package iteration;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
