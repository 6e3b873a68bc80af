package app.tally.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RecapLambdaKeys {
    /**
     * One shared composable lambda wrapping CARD_ONE_SECONDARY. It is built once, so every use
     * passes the same instance.
     */
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-566304355, TallyItemContent2.CARD_ONE_SECONDARY, false);
}
