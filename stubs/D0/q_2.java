// R8 lambda group of bound function references (arity, receiver, owner, name, signature, flags, id) on the view model:
// invoking one calls the receiver's method of that name with the argument.
package D0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q_2 extends r2.h_2 implements q2.c_2 {
    private Method method;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object l(Object arg) {
        try {
            if (method == null) {
                for (Method m : f.getClass().getMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == 1) method = m;
                }
                if (method == null) throw new NoSuchMethodException(getSignature());
            }
            Object r = method.invoke(f, arg);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (InvocationTargetException e) {
            throw q2.Args.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
