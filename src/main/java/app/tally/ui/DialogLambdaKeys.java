/*
 * Builds one shared a0.b_2 around TallyItemContent2.CARD_ONE_PRIMARY when the class loads.
 */
package app.tally.ui;


public abstract class DialogLambdaKeys {
    public static final a0.b_2 INSTANCE = new a0.b_2(1258400492, TallyItemContent2.CARD_ONE_PRIMARY, false);
}
