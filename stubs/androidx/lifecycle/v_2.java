// androidx.lifecycle.LifecycleOwner under its R8 name (the type of LocalLifecycleOwner.current in the project).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** The owner as this type: itself when it is one, else a view equal to any other view of the same owner. */
    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : new Ref(owner);
    }

    final class Ref implements v_2 {
        private final LifecycleOwner owner;

        Ref(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
