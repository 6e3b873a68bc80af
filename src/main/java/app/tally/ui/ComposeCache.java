/*
 * Holds ten a0.b_2 instances created once when the class loads, each from a fixed integer, one
 * TallyItemContent2 row constant and false, so every caller shares the same objects.
 */
package app.tally.ui;

/**
 * Cached composable lambdas for the shared item content.
 */
public abstract class ComposeCache {

    public static final a0.b_2 titleLambda = new a0.b_2(-984517149, TallyItemContent2.ROW_EIGHT, false);
    public static final a0.b_2 subtitleLambda = new a0.b_2(-1350261748, TallyItemContent2.ROW_TEN, false);
    public static final a0.b_2 iconLambda = new a0.b_2(-1521101205, TallyItemContent2.ROW_ELEVEN, false);
    public static final a0.b_2 buttonLambda = new a0.b_2(-44338781, TallyItemContent2.ROW_TWELVE, false);
    public static final a0.b_2 dividerLambda = new a0.b_2(-1691940662, TallyItemContent2.ROW_THIRTEEN, false);
    public static final a0.b_2 footerLambda = new a0.b_2(-1862780119, TallyItemContent2.ROW_FOURTEEN, false);
    public static final a0.b_2 badgeLambda = new a0.b_2(-2033619576, TallyItemContent2.ROW_FIFTEEN, false);
    public static final a0.b_2 headerLambda = new a0.b_2(2090508263, TallyItemContent2.ROW_SIXTEEN, false);
    /**
     * Which row constant a field uses must be read from its initializer, e.g. titleLambda uses
     * ROW_EIGHT and headerLambda ROW_SIXTEEN.
     */
    public static final a0.b_2 bodyLambda = new a0.b_2(1919668806, TallyItemContent2.ROW_DEFAULT, false);
    public static final a0.b_2 emptyLambda = new a0.b_2(1748829349, TallyItemContent2.ROW_NINE, false);

}
