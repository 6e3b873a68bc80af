/*
 * Supplies 25 fixed content blocks for list items, rows and cards, selected by the int kind each
 * instance holds. j switches on that kind, casts its first argument to the receiver type that
 * branch expects, and makes one or two UI calls through the composer passed as its second
 * argument. Most kinds (1, 3, 8 through 12 and 15 through 24) render
 * AppScreens.DisplayEmptyState(0, ...). The rest show a section label, styled text or
 * TravelViewsKt.EmptyFilterCard. Every branch returns d2.o_2.a.
 */
package app.tally.ui;

/**
 * An instance holds nothing but kind, so the shared constants below can be reused anywhere; a new
 * instance with the same kind behaves identically.
 */
public final class TallyItemContent2 implements q2.f_2 {

    /**
     * Kind 0 renders SectionLabelKt.SectionLabel, not an empty-state block, and expects a
     * LazyItemScope as j's first argument.
     */
    public static final TallyItemContent2 EMPTY_STATE_ITEM = new TallyItemContent2(0);

    /**
     * Kind 1 expects an A.b0_2 receiver and renders DisplayEmptyState(0, ...).
     */
    public static final TallyItemContent2 ROW_ONE = new TallyItemContent2(1);

    /**
     * Kind 2 calls AppScreens.SectionLabel, which is not the SectionLabelKt.SectionLabel used by
     * kinds 0, 13 and 14; it takes only the text, the composer and 0.
     */
    public static final TallyItemContent2 SECTION_HEADER_ITEM = new TallyItemContent2(2);

    /**
     * Kind 3 runs the same block as kind 1, so these constants differ only by their kind value.
     */
    public static final TallyItemContent2 ROW_TWO = new TallyItemContent2(3);

    /**
     * Kind 4 renders one styledText with the third flag set, under a LazyItemScope receiver.
     */
    public static final TallyItemContent2 DIVIDER_ITEM = new TallyItemContent2(4);

    /**
     * Kind 5 expects an A.B_2 receiver and renders two styledText calls in order: the first with
     * the fourth flag set, the second with the third flag set.
     */
    public static final TallyItemContent2 CARD_ONE_PRIMARY = new TallyItemContent2(5);

    /**
     * Kind 6 also renders two styledText calls: the first with all three flags false, the second
     * with the third flag set.
     */
    public static final TallyItemContent2 CARD_ONE_SECONDARY = new TallyItemContent2(6);

    /**
     * Kind 7 renders TravelViewsKt.EmptyFilterCard under a LazyItemScope receiver.
     */
    public static final TallyItemContent2 SPACER_ITEM = new TallyItemContent2(7);

    /**
     * Kinds 8 through 12 repeat kind 1's DisplayEmptyState block unchanged.
     */
    public static final TallyItemContent2 ROW_THREE = new TallyItemContent2(8);

    public static final TallyItemContent2 ROW_FOUR = new TallyItemContent2(9);

    public static final TallyItemContent2 ROW_FIVE = new TallyItemContent2(10);

    public static final TallyItemContent2 ROW_SIX = new TallyItemContent2(11);

    public static final TallyItemContent2 ROW_SEVEN = new TallyItemContent2(12);

    /**
     * Kinds 13 and 14 render SectionLabelKt.SectionLabel with their own string resources, using
     * the same trailing nulls and ints as kind 0.
     */
    public static final TallyItemContent2 NOTE_ITEM = new TallyItemContent2(13);

    public static final TallyItemContent2 HINT_ITEM = new TallyItemContent2(14);

    /**
     * Kinds 15 through 23 repeat kind 1's block as well.
     */
    public static final TallyItemContent2 ROW_EIGHT = new TallyItemContent2(15);

    public static final TallyItemContent2 ROW_NINE = new TallyItemContent2(16);

    public static final TallyItemContent2 ROW_TEN = new TallyItemContent2(17);

    public static final TallyItemContent2 ROW_ELEVEN = new TallyItemContent2(18);

    public static final TallyItemContent2 ROW_TWELVE = new TallyItemContent2(19);

    public static final TallyItemContent2 ROW_THIRTEEN = new TallyItemContent2(20);

    public static final TallyItemContent2 ROW_FOURTEEN = new TallyItemContent2(21);

    public static final TallyItemContent2 ROW_FIFTEEN = new TallyItemContent2(22);

    public static final TallyItemContent2 ROW_SIXTEEN = new TallyItemContent2(23);

    /**
     * Kind 24 falls to the default branch, which also handles any kind outside 0 to 23, so new
     * TallyItemContent2(99) renders exactly like this constant.
     */
    public static final TallyItemContent2 ROW_DEFAULT = new TallyItemContent2(24);
    /**
     * Set once in the constructor; j reads it on every call and never changes it.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; values outside 0 to 24 reach the default branch.
     */
    public TallyItemContent2(int _kind) {
        this.kind = _kind;
    }

    /**
     * In every branch arg1 must be an S.p_2 and arg2 a Number, while the type required for arg0
     * depends on kind. A mismatch throws ClassCastException at the first cast, before any UI call;
     * for example kind 5 given a LazyItemScope fails there.
     */
    @Override
    public final Object j(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // The name string passed with the receiver to r2.j_2.e follows the receiver type:
                // "$this$item" for LazyItemScope, "$this$TallyListRow" for A.b0_2 and
                // "$this$TallyCard" for A.B_2.
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                S.p_2 composer = (S.p_2) arg1;
                int it = ((Number) arg2).intValue();
                r2.j_2.e($this$item, "$this$item");
                // When (it & 17) == 16 and composer.x() is true, only composer.L() runs and
                // nothing is shown. For example it = 16 gives 16 and leaves the choice to
                // composer.x(), while it = 17 gives 17 and always builds the content. Every branch
                // below repeats this test.
                if ((it & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SectionLabelKt.SectionLabel(t2.a_2.S(2131690103, composer), null, null, null, composer, 0, 14);
                }
                return d2.o_2.a;
            case 1:
                A.b0_2 $this$TallyListRow = (A.b0_2) arg0;
                S.p_2 composer2 = (S.p_2) arg1;
                int it2 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow, "$this$TallyListRow");
                if ((it2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The first argument is 0 in every DisplayEmptyState call in this switch.
                    AppScreens.DisplayEmptyState(0, composer2);
                }
                return d2.o_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                S.p_2 composer3 = (S.p_2) arg1;
                int it3 = ((Number) arg2).intValue();
                r2.j_2.e($this$item2, "$this$item");
                if ((it3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Unlike kinds 0, 13 and 14, no null arguments or trailing ints follow the
                    // text.
                    AppScreens.SectionLabel(t2.a_2.S(2131690005, composer3), composer3, 0);
                }
                return d2.o_2.a;
            case 3:
                A.b0_2 $this$TallyListRow2 = (A.b0_2) arg0;
                S.p_2 composer4 = (S.p_2) arg1;
                int it4 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow2, "$this$TallyListRow");
                if ((it4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer4);
                }
                return d2.o_2.a;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope $this$item3 = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                S.p_2 composer5 = (S.p_2) arg1;
                int it5 = ((Number) arg2).intValue();
                r2.j_2.e($this$item3, "$this$item");
                if ((it5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // In each styledText call in this switch, the two trailing ints follow the
                    // flags: the third flag set goes with 384 and 26, the fourth with 3072 and 22,
                    // and all flags false with 0 and 30.
                    AppScreens.styledText(t2.a_2.S(2131690108, composer5), null, true, false, false, composer5, 384, 26);
                }
                return d2.o_2.a;
            case 5:
                A.B_2 column = (A.B_2) arg0;
                S.p_2 composer6 = (S.p_2) arg1;
                int it6 = ((Number) arg2).intValue();
                // Kinds 5 and 6 alone take an A.B_2 receiver.
                r2.j_2.e(column, "$this$TallyCard");
                if ((it6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // The two calls run in this order, so the fourth-flag text comes before the
                    // third-flag text.
                    AppScreens.styledText(t2.a_2.S(2131689950, composer6), null, false, true, false, composer6, 3072, 22);
                    AppScreens.styledText(t2.a_2.S(2131689951, composer6), null, true, false, false, composer6, 384, 26);
                }
                return d2.o_2.a;
            case 6:
                A.B_2 column2 = (A.B_2) arg0;
                S.p_2 composer7 = (S.p_2) arg1;
                int it7 = ((Number) arg2).intValue();
                r2.j_2.e(column2, "$this$TallyCard");
                if ((it7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // All three flags are false here, which is why this call passes 0 and 30
                    // instead of a nonzero pair.
                    AppScreens.styledText(t2.a_2.S(2131689949, composer7), null, false, false, false, composer7, 0, 30);
                    AppScreens.styledText(t2.a_2.S(2131689615, composer7), null, true, false, false, composer7, 384, 26);
                }
                return d2.o_2.a;
            case 7:
                // Apart from kind 7's card, every LazyItemScope branch (0, 2, 4, 13, 14) shows a
                // single piece of text.
                androidx.compose.foundation.lazy.LazyItemScope $this$item4 = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                S.p_2 composer8 = (S.p_2) arg1;
                int it8 = ((Number) arg2).intValue();
                r2.j_2.e($this$item4, "$this$item");
                if ((it8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    // Case 7 is the only branch calling TravelViewsKt.EmptyFilterCard, with the same
                    // changed value 0 that DisplayEmptyState receives.
                    TravelViewsKt.EmptyFilterCard(composer8, 0);
                }
                return d2.o_2.a;
            case 8:
                A.b0_2 $this$TallyListRow3 = (A.b0_2) arg0;
                S.p_2 composer9 = (S.p_2) arg1;
                int it9 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow3, "$this$TallyListRow");
                if ((it9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer9);
                }
                return d2.o_2.a;
            case 9:
                A.b0_2 $this$TallyListRow4 = (A.b0_2) arg0;
                S.p_2 composer10 = (S.p_2) arg1;
                int it10 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow4, "$this$TallyListRow");
                if ((it10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer10);
                }
                return d2.o_2.a;
            case 10:
                A.b0_2 $this$TallyListRow5 = (A.b0_2) arg0;
                S.p_2 composer11 = (S.p_2) arg1;
                int it11 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow5, "$this$TallyListRow");
                if ((it11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer11);
                }
                return d2.o_2.a;
            case 11:
                A.b0_2 $this$TallyListRow6 = (A.b0_2) arg0;
                S.p_2 composer12 = (S.p_2) arg1;
                int it12 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow6, "$this$TallyListRow");
                if ((it12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer12);
                }
                return d2.o_2.a;
            case 12:
                A.b0_2 $this$TallyListRow7 = (A.b0_2) arg0;
                S.p_2 composer13 = (S.p_2) arg1;
                int it13 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow7, "$this$TallyListRow");
                if ((it13 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer13);
                }
                return d2.o_2.a;
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope $this$item5 = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                S.p_2 composer14 = (S.p_2) arg1;
                int it14 = ((Number) arg2).intValue();
                r2.j_2.e($this$item5, "$this$item");
                if ((it14 & 17) == 16 && composer14.x()) {
                    composer14.L();
                } else {
                    // Same call shape as kind 0; only the string resource differs.
                    SectionLabelKt.SectionLabel(t2.a_2.S(2131690074, composer14), null, null, null, composer14, 0, 14);
                }
                return d2.o_2.a;
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope $this$item6 = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                S.p_2 composer15 = (S.p_2) arg1;
                int it15 = ((Number) arg2).intValue();
                r2.j_2.e($this$item6, "$this$item");
                if ((it15 & 17) == 16 && composer15.x()) {
                    composer15.L();
                } else {
                    // Kind 14 differs from kind 13 only by its string resource.
                    SectionLabelKt.SectionLabel(t2.a_2.S(2131690182, composer15), null, null, null, composer15, 0, 14);
                }
                return d2.o_2.a;
            case 15:
                A.b0_2 $this$TallyListRow8 = (A.b0_2) arg0;
                S.p_2 composer16 = (S.p_2) arg1;
                int it16 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow8, "$this$TallyListRow");
                if ((it16 & 17) == 16 && composer16.x()) {
                    composer16.L();
                } else {
                    // Rows from here to the default branch all cast arg0 to A.b0_2, so they need a
                    // TallyListRow receiver.
                    AppScreens.DisplayEmptyState(0, composer16);
                }
                return d2.o_2.a;
            case 16:
                A.b0_2 $this$TallyListRow9 = (A.b0_2) arg0;
                S.p_2 composer17 = (S.p_2) arg1;
                int it17 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow9, "$this$TallyListRow");
                if ((it17 & 17) == 16 && composer17.x()) {
                    composer17.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer17);
                }
                return d2.o_2.a;
            case 17:
                A.b0_2 $this$TallyListRow10 = (A.b0_2) arg0;
                S.p_2 composer18 = (S.p_2) arg1;
                int it18 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow10, "$this$TallyListRow");
                if ((it18 & 17) == 16 && composer18.x()) {
                    composer18.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer18);
                }
                return d2.o_2.a;
            case 18:
                A.b0_2 $this$TallyListRow11 = (A.b0_2) arg0;
                S.p_2 composer19 = (S.p_2) arg1;
                int it19 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow11, "$this$TallyListRow");
                if ((it19 & 17) == 16 && composer19.x()) {
                    composer19.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer19);
                }
                return d2.o_2.a;
            case 19:
                A.b0_2 $this$TallyListRow12 = (A.b0_2) arg0;
                S.p_2 composer20 = (S.p_2) arg1;
                int it20 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow12, "$this$TallyListRow");
                if ((it20 & 17) == 16 && composer20.x()) {
                    composer20.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer20);
                }
                return d2.o_2.a;
            case 20:
                A.b0_2 $this$TallyListRow13 = (A.b0_2) arg0;
                S.p_2 composer21 = (S.p_2) arg1;
                int it21 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow13, "$this$TallyListRow");
                if ((it21 & 17) == 16 && composer21.x()) {
                    composer21.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer21);
                }
                return d2.o_2.a;
            case 21:
                A.b0_2 $this$TallyListRow14 = (A.b0_2) arg0;
                S.p_2 composer22 = (S.p_2) arg1;
                int it22 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow14, "$this$TallyListRow");
                if ((it22 & 17) == 16 && composer22.x()) {
                    composer22.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer22);
                }
                return d2.o_2.a;
            case 22:
                A.b0_2 $this$TallyListRow15 = (A.b0_2) arg0;
                S.p_2 composer23 = (S.p_2) arg1;
                int it23 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow15, "$this$TallyListRow");
                if ((it23 & 17) == 16 && composer23.x()) {
                    composer23.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer23);
                }
                return d2.o_2.a;
            case 23:
                A.b0_2 $this$TallyListRow16 = (A.b0_2) arg0;
                S.p_2 composer24 = (S.p_2) arg1;
                int it24 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow16, "$this$TallyListRow");
                if ((it24 & 17) == 16 && composer24.x()) {
                    composer24.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer24);
                }
                return d2.o_2.a;
            // Reached by kind 24 and by any unlisted kind, including negative values.
            default:
                A.b0_2 $this$TallyListRow17 = (A.b0_2) arg0;
                S.p_2 composer25 = (S.p_2) arg1;
                int it25 = ((Number) arg2).intValue();
                r2.j_2.e($this$TallyListRow17, "$this$TallyListRow");
                if ((it25 & 17) == 16 && composer25.x()) {
                    composer25.L();
                } else {
                    AppScreens.DisplayEmptyState(0, composer25);
                }
                return d2.o_2.a;
        }
    }
}
