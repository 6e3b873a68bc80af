package app.tally.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas, one per row content. Each is built once with its own fixed key, so
 * every use passes the same instance.
 */
public abstract class FlowLambdaKeys {
    public static final ComposableLambdaImpl spacerItem = new ComposableLambdaImpl(-583333449, TallyItemContent2.SPACER_ITEM, false);
    public static final ComposableLambdaImpl rowThree = new ComposableLambdaImpl(1442418583, TallyItemContent2.ROW_THREE, false);
    public static final ComposableLambdaImpl rowFive = new ComposableLambdaImpl(1728887839, TallyItemContent2.ROW_FIVE, false);
    public static final ComposableLambdaImpl rowSix = new ComposableLambdaImpl(1383972094, TallyItemContent2.ROW_SIX, false);
    public static final ComposableLambdaImpl rowFour = new ComposableLambdaImpl(2073803584, TallyItemContent2.ROW_FOUR, false);
    public static final ComposableLambdaImpl rowSeven = new ComposableLambdaImpl(-530236466, TallyItemContent2.ROW_SEVEN, false);
}
