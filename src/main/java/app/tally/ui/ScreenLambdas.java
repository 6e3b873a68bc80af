/*
 * Three shared constants, each built once from a TallyItemContent2 entry together with its own
 * integer and the flag false.
 */
package app.tally.ui;

import a0.b_2;

public abstract class ScreenLambdas {

    public static final b_2 firstLambda = new b_2(-1182980004, TallyItemContent2.SECTION_HEADER_ITEM, false);

    public static final b_2 secondLambda = new b_2(-708192817, TallyItemContent2.ROW_TWO, false);

    public static final b_2 thirdLambda = new b_2(1338069891, TallyItemContent2.DIVIDER_ITEM, false);
}
