// The screen ComposeCallWrapper kind 0 re-runs: the first commit holds neither its class nor its body, and nothing
// composes it; compile-only.
package screens;

public final class ModelScreens {
    public static void Screen(app.tally.ui.ScreenModel model, S.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
