// Access to ui.window's file-private dialog classes for the R8-named stand-ins in package a1 (no library counterpart):
// DialogWrapper and the measure policy of the DialogLayout composable.
package androidx.compose.ui.window;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Field;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogBridge {
    private DialogBridge() {}

    public static ComponentDialog create(Function0 onDismissRequest, DialogProperties properties, View view,
            LayoutDirection layoutDirection, Density density, UUID dialogId) {
        return new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId);
    }

    /**
     * The casts here and below need a dialog made by create; any other ComponentDialog throws
     * ClassCastException.
     */
    public static void setContent(ComponentDialog dialog, CompositionContext parent, Function2 content) {
        ((DialogWrapper) dialog).setContent(parent, content);
    }

    public static void updateParameters(ComponentDialog dialog, Function0 onDismissRequest, DialogProperties properties,
            LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters(onDismissRequest, properties, layoutDirection);
    }

    public static void disposeComposition(ComponentDialog dialog) {
        ((DialogWrapper) dialog).disposeComposition();
    }

    /** The measure policy of the DialogLayout composable (an object in AndroidDialog.android.kt). */
    public static MeasurePolicy dialogLayoutMeasurePolicy() {
        try {
            // A missing class or field ends as an IllegalStateException wrapping the reflective
            // error.
            Field f = Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt$DialogLayout$1").getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return (MeasurePolicy) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
