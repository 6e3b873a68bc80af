// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the project gives it: extends the real class.
package r2;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
