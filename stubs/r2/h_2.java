// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: extends the real class; f = the bound receiver.
package r2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object f;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = receiver;
    }

    /** (arity, receiver, owner, name, signature, flags), parameters reordered by R8. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
