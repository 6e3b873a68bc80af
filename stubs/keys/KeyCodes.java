// Compose's Key(nativeKeyCode) (ui.input.key) under an invented name.
package keys;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    private KeyCodes() {}

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
