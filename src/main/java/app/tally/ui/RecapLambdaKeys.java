/*
 * Builds one shared a0.b_2 around TallyItemContent2.CARD_ONE_SECONDARY when the class loads.
 */
package app.tally.ui;


public abstract class RecapLambdaKeys {
    public static final a0.b_2 INSTANCE = new a0.b_2(-566304355, TallyItemContent2.CARD_ONE_SECONDARY, false);
}
