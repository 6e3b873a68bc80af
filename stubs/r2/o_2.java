// Kotlin's kotlin.jvm.internal.PropertyReference1Impl under its R8 name: extends the real class; l = invoke.
package r2;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class o_2 extends PropertyReference1Impl implements q2.c_2 {

    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object l(Object receiver) {
        return get(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
