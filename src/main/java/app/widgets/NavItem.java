package app.widgets;

/**
 * One bottom-bar tab: its label and icon. The root builds the four tabs (as a2.y_2 in the decompiled
 * code) and the navigation bar reads them back as NavItem.
 */
public final class NavItem {
    public final String title;
    public final r0.e_2 icon;

    public NavItem(String title, r0.e_2 icon) {
        r2.j_2.e(title, "title");
        r2.j_2.e(icon, "icon");
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem that = (NavItem) other;
        return title.equals(that.title) && icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + icon.hashCode();
    }

    @Override
    public String toString() {
        return "NavItem(title=" + title + ", icon=" + icon + ")";
    }
}
