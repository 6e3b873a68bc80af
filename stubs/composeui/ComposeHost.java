// Compose's ComposeView under an invented name. ComposeView is final, so this is a small AbstractComposeView that
// does what ComposeView does: setContent stores the content in a state, Content() composes it.
package composeui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposeView, this class is not a ComposeView, so instanceof checks for that class fail on
 * it, though its accessibility class name still reports ComposeView; only a context constructor
 * exists, taking no attributes or style.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost extends AbstractComposeView {
    private final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHost(Context context) {
        super(context, null, 0);
    }

    public void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeView.class.getName();
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(420213850);
        int dirty = (changed & 6) == 0 ? changed | (c.changedInstance(this) ? 4 : 2) : changed;
        if ((dirty & 3) != 2 || !c.getSkipping()) {
            Function2 block = (Function2) content.getValue();
            if (block == null) {
                c.startReplaceGroup(358373017);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(150107752);
                block.invoke(c, 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c2, ignored) -> {
                Content((Composer) c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
