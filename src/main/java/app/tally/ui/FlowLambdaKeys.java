/*
 * Static a0.b_2 instances, each wrapping one TallyItemContent2 row or spacer entry. They are
 * created once when the class loads, so every caller reuses the same objects.
 */
package app.tally.ui;


public abstract class FlowLambdaKeys {
    public static final a0.b_2 spacerItem = new a0.b_2(-583333449, TallyItemContent2.SPACER_ITEM, false);
    public static final a0.b_2 rowThree = new a0.b_2(1442418583, TallyItemContent2.ROW_THREE, false);
    public static final a0.b_2 rowFive = new a0.b_2(1728887839, TallyItemContent2.ROW_FIVE, false);
    public static final a0.b_2 rowSix = new a0.b_2(1383972094, TallyItemContent2.ROW_SIX, false);
    public static final a0.b_2 rowFour = new a0.b_2(2073803584, TallyItemContent2.ROW_FOUR, false);
    public static final a0.b_2 rowSeven = new a0.b_2(-530236466, TallyItemContent2.ROW_SEVEN, false);
}
