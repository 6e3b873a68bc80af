// androidx.collection's MutableScatterSet under the name the project gives it: hands every call on to a real one.
package collection;

public final class MutableScatterSet<E> {
    public final androidx.collection.MutableScatterSet<E> real = new androidx.collection.MutableScatterSet<>();

    public boolean add(E element) {
        return real.add(element);
    }

    public boolean remove(E element) {
        return real.remove(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
