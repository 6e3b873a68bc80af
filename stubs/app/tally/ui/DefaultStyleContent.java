// The composable lambdas behind app/tally/ui/DefaultStyles (a ComposableSingletons-like holder): the first commit holds
// neither their class nor their bodies, and nothing composes them; compile-only.
package app.tally.ui;

public final class DefaultStyleContent implements q2.e_2 {
    public static final DefaultStyleContent primary = new DefaultStyleContent();
    public static final DefaultStyleContent secondary = new DefaultStyleContent();

    @Override
    public Object k(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
