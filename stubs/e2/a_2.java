// Kotlin's kotlin.collections.AbstractCollection under its R8 name.
package e2;

public abstract class a_2 extends kotlin.collections.AbstractCollection {

    protected a_2() {
    }
}
