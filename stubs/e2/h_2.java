// Kotlin's kotlin.collections.AbstractMutableSet under its R8 name (a = size).
package e2;

public abstract class h_2 extends kotlin.collections.AbstractMutableSet {

    protected h_2() {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
