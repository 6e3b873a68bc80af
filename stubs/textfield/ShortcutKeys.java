// foundation.text's MappedKeys under an invented name: the keys text-field shortcuts are mapped from.
package textfield;

import androidx.compose.foundation.text.MappedKeys;

public final class ShortcutKeys {
    private ShortcutKeys() {}

    public static final long directionLeft = key("getDirectionLeft-EK5gGoQ");
    public static final long directionRight = key("getDirectionRight-EK5gGoQ");
    public static final long directionUp = key("getDirectionUp-EK5gGoQ");
    public static final long directionDown = key("getDirectionDown-EK5gGoQ");
    public static final long keyH = key("getH-EK5gGoQ");
    public static final long delete = key("getDelete-EK5gGoQ");
    public static final long backspace = key("getBackspace-EK5gGoQ");
    public static final long backslash = key("getBackslash-EK5gGoQ");
    public static final long moveHome = key("getMoveHome-EK5gGoQ");
    public static final long moveEnd = key("getMoveEnd-EK5gGoQ");

    private static long key(String getter) {
        try {
            return (long) e0.Mh.v(MappedKeys.class, getter, long.class).invoke(MappedKeys.INSTANCE);
        } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
