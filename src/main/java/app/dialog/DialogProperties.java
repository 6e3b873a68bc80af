/*
 * Holds three dialog switches with value equality, and only usePlatformDefaultWidth depends on the
 * constructor argument.
 */
package app.dialog;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * Only bit 4 of flags is read. Flags 4 or 5 give usePlatformDefaultWidth true, while 1 or 3
     * give false. Both dismiss switches are always true.
     */
    public DialogProperties(int flags) {
        boolean z = (flags & 4) != 0;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties properties = (DialogProperties) obj;
        return this.dismissOnBackPress == properties.dismissOnBackPress && this.dismissOnClickOutside == properties.dismissOnClickOutside && this.usePlatformDefaultWidth == properties.usePlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        // Combines the three switches with fixed constant terms, so equal instances hash alike.
        int hash = t.c_2.c(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
        int hash2 = t.c_2.c((u.i_2.c(1) + hash) * 31, 31, this.usePlatformDefaultWidth);
        return Boolean.hashCode(true) + hash2;
    }
}
