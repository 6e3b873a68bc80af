package app.tally.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdaKeys {
    /**
     * One shared composable lambda wrapping CARD_ONE_PRIMARY. It is built once, so every use
     * passes the same instance.
     */
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(1258400492, TallyItemContent2.CARD_ONE_PRIMARY, false);
}
