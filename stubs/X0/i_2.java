// A Density type of a dead library copy (app.dialog.PopupPositionUpdater) under its R8 name; compile-only.
package X0;

public interface i_2 {
}
