// appcompat's MenuBuilder under the name the project gives it, for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package menu;

public class MenuBuilder {
    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}
