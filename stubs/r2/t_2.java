// Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its R8 name (element = e).
package r2;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
