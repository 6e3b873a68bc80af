// R8 lambda group of foundation-layout (arity, id): id 1 is the composed factory of Modifier.navigationBarsPadding,
// id 0 that of Modifier.imePadding; e0.a_2.b(modifier, this) applies it through the real function.
package A;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class o0_2 {
    private final int id;

    public o0_2(int arity, int id) {
        this.id = id;
    }

    public e0.q_2 apply(Modifier modifier) {
        switch (id) {
            case 0: return e0.q_2.w(WindowInsetsPadding_androidKt.imePadding(modifier));
            case 1: return e0.q_2.w(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
            default: throw new UnsupportedOperationException("A.o0_2 #" + id);
        }
    }
}
