// R8 lambda group (captures..., id): id 4 is the SideEffect of the Dialog composable, which hands the current
// onDismissRequest, properties and layout direction to the dialog.
package H;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Unit> {
    private final Object a, b, c, d;

    public z_2(Object a, Object b, Object c, Object d, int id) {
        if (id != 4) throw new UnsupportedOperationException("H.z_2 #" + id);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Unit invoke() {
        DialogBridge.updateParameters(((a1.r_2) a).real, (Function0) b, ((a1.p_2) c).real, (LayoutDirection) d);
        return Unit.INSTANCE;
    }
}
