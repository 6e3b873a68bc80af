// The node factory type of ComposeUiNode.Constructor (a Function0) under its R8 name: hands on to the real factory.
package C0;

import S.W;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class n_2 implements Function0, W {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
