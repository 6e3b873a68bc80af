// material3's TopAppBarState under its R8 name: the real class is final, so this holds one (real); d = its Saver, as
// a Saver of these stand-ins.
package P;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z3 implements S.W {
    private static final Saver REAL_SAVER = TopAppBarState.Companion.getSaver();

    public static final J.u_2 d = new J.u_2(
            (Function2<SaverScope, Object, Object>) (scope, state) -> REAL_SAVER.save(scope, ((Z3) state).real),
            (Function1<Object, Object>) value -> {
                Object state = REAL_SAVER.restore(value);
                return state == null ? null : new Z3((TopAppBarState) state);
            });

    public final TopAppBarState real;

    Z3(TopAppBarState real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }
}
