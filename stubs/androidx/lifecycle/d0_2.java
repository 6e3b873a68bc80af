// androidx.lifecycle.ViewModelStore under its R8 name: a real store as the project sees it (ViewModelProvider stubs
// unwrap it).
package androidx.lifecycle;

public final class d0_2 {
    public final ViewModelStore real;

    private d0_2(ViewModelStore real) {
        this.real = real;
    }

    public static d0_2 w(ViewModelStore store) {
        return store == null ? null : new d0_2(store);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && real.equals(((d0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
