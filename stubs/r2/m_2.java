// Kotlin's kotlin.jvm.internal.PropertyReference0Impl under its R8 name: extends the real class; f = the bound
// receiver, a = computeReflected, c = invoke.
package r2;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class m_2 extends PropertyReference0Impl implements x2.c_2 {
    public final Object f;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    @Override
    public x2.a_2 a() {
        return this;
    }

    @Override
    public Object c() {
        return get();
    }
}
