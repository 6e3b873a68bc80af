// Kotlin's kotlin.jvm.internal.AdaptedFunctionReference under its R8 name: extends the real class.
package r2;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {

    /** (arity, receiver, owner, name, signature, flags), parameters reordered by R8. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
