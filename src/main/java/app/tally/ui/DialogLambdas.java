/*
 * Two shared constants, each built once from a TallyItemContent2 entry with its own integer and
 * false.
 */
package app.tally.ui;

import a0.b_2;

public abstract class DialogLambdas {

    public static final b_2 firstLambda = new b_2(-1423328655, TallyItemContent2.EMPTY_STATE_ITEM, false);

    public static final b_2 secondLambda = new b_2(1764361633, TallyItemContent2.ROW_ONE, false);
}
