// A class of Compose runtime's kotlinx.collections.immutable copy under its R8 name, reached only from a dead lambda-group case (MultiCaseLambda's default); compile-only.
package X;

public final class l_2 {
    public Object b(int index) {
        throw new UnsupportedOperationException();
    }
}
