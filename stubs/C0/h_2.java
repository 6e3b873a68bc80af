// The node setter type of ComposeUiNode.SetModifier/SetMeasurePolicy/... (a Function2) under its R8 name:
// hands on to the real setter.
package C0;

import S.W;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2, W {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, W.u(value));
    }
}
