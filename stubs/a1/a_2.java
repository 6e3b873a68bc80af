// R8 lambda group (dialog, id): id 0 is the DisposableEffect of the Dialog composable: show the dialog; on dispose,
// dismiss it and dispose its composition.
package a1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.DialogBridge;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final r_2 dialog;

    public a_2(r_2 dialog, int id) {
        if (id != 0) throw new UnsupportedOperationException("a1.a_2 #" + id);
        this.dialog = dialog;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dialog.real.show();
        return () -> {
            dialog.real.dismiss();
            DialogBridge.disposeComposition(dialog.real);
        };
    }
}
