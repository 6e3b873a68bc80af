// Compose ui-window's dialog statics as the dead library copy app/dialog names them; compile-only.
package app.dialog;

public final class DialogDefaults {
    public static S.y_2 compositionLocal;

    private DialogDefaults() {
    }
}
