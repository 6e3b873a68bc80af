// Compose's Modifier.Companion (the empty modifier) under its R8 name.
package e0;

import androidx.compose.ui.Modifier;

public final class n_2 extends ModifierRef {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
