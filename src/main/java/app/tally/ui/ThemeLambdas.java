/*
 * Holds two shared a0.b_2 instances, built once from TallyItemContent2.NOTE_ITEM and HINT_ITEM.
 */
package app.tally.ui;

/**
 * Cached composable lambdas.
 */
public abstract class ThemeLambdas {

    public static final a0.b_2 enabledLambda = new a0.b_2(-1051594736, TallyItemContent2.NOTE_ITEM, false);
    public static final a0.b_2 disabledLambda = new a0.b_2(1171485241, TallyItemContent2.HINT_ITEM, false);

}
