/*
 * Builds an immutable set of dialog window options from a secure switch, two dismiss switches, a
 * decor-fit mode, a platform-width switch and a keyboard switch. The constructor folds the secure,
 * decor-fit and keyboard inputs into one int of window flag bits. Two instances are equal when
 * those bits and the four stored booleans match, whatever inputs produced them.
 */
package app.dialog;

import S.y_2;

public final class DialogFlags {
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int softInputFlags;
    public final boolean usePlatformDefaultWidth;

    /**
     * Shortcut with fixed choices: both dismiss switches on, decor-fit mode 1, platform width on
     * and keyboard adapting on. Bit 1 of defaults forces secure to false. For example, defaults 1
     * with secure true yields 262152, and defaults 0 with secure true yields 262144.
     */
    public DialogFlags(int defaults, boolean secure) {
        this((defaults & 1) != 0 ? false : secure, true, true, 1, true, true);
    }

    public DialogFlags(boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside, int decorFitMode, boolean usePlatformDefaultWidth, boolean adaptKeyboard) {
        y_2 compositionLocal = DialogDefaults.compositionLocal;
        // window flags: alt-focusable-IM, plus not-focusable when secure is false
        int i = secure ? 262144 : 262152;
        // Mode 2 adds bit 8192, mode 1 sets decorFitsSystemWindows instead, and any other mode
        // sets neither.
        if (decorFitMode == 2) {
            i |= 8192;
        }
        // Bit 512 is added only when keyboard adapting is off.
        if (!adaptKeyboard) {
            i |= 512;
        }
        boolean decorFitsSystemWindows = decorFitMode == 1;
        this.softInputFlags = i;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogFlags)) {
            return false;
        }
        DialogFlags dialogFlags = (DialogFlags) other;
        return this.softInputFlags == dialogFlags.softInputFlags && this.decorFitsSystemWindows == dialogFlags.decorFitsSystemWindows && this.dismissOnBackPress == dialogFlags.dismissOnBackPress && this.dismissOnClickOutside == dialogFlags.dismissOnClickOutside && this.usePlatformDefaultWidth == dialogFlags.usePlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal instances hash alike.
        int hash = t.c_2.c(t.c_2.c(t.c_2.c(t.c_2.c(this.softInputFlags * 31, 31, this.decorFitsSystemWindows), 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth);
        return Boolean.hashCode(false) + hash;
    }
}
