// Compose's ui.window DialogWrapper under its R8 name: real is the real dialog; k stands for its DialogLayout as R8's
// inlined setContent uses it (setParentCompositionContext, the content state n, the create-on-attach flag p and
// createComposition d), which ends in the real setContent.
package a1;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogBridge;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 implements S.W {
    /** The dialog's layout as R8's inlined DialogWrapper.setContent sees it. */
    public final class Layout {
        private CompositionContext parent;
        public final MutableState n = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        public boolean p;

        public void setParentCompositionContext(CompositionContext parent) {
            this.parent = parent;
        }

        /** createComposition(): the real setContent(parent, content). */
        public void d() {
            DialogBridge.setContent(real, parent, (Function2) n.getValue());
        }
    }

    public final ComponentDialog real;
    public final Layout k = new Layout();

    public r_2(Function0 onDismissRequest, p_2 properties, View view, LayoutDirection layoutDirection, Density density, UUID dialogId) {
        this.real = DialogBridge.create(onDismissRequest, properties.real, view, layoutDirection, density, dialogId);
    }

    @Override public Object real$() { return real; }
}
