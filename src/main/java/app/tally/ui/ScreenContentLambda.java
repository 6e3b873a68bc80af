/*
 * k replays the stored call with obj as the composer and a flag from S.d_2.V(changed | 1), then
 * returns d2.o_2.a; obj2 is not used. Adding or moving a field means updating both the matching
 * constructor and its k branch, since the casts in k must match what was stored.
 */
package app.tally.ui;

import java.time.LocalDate;
import java.util.List;

import app.database.TravelPlanEntity;

/**
 * Carries the arguments for one of three screens and replays them in k (variant 0 is the plans page,
 * JsonFields.TravelPlansScreen). The constructor that ran
 * fixes variant, and variant decides how the shared Object fields are cast.
 */
public final class ScreenContentLambda implements q2.e_2 {
    public final int variant;

    public final List firstList;

    /**
     * Always a List, but typed Object; every branch casts it back.
     */
    public final Object secondList;

    /**
     * A List in variants 0 and 2, a TravelPlanEntity in variant 1.
     */
    public final Object planOrList;

    /**
     * A LocalDate in variants 0 and 1, the fourth q2.c_2 callback in variant 2.
     */
    public final Object dateOrCallback;

    public final q2.c_2 firstCallback;

    public final q2.c_2 secondCallback;

    public final q2.c_2 thirdCallback;

    /**
     * The fourth List in variants 0 and 2, the q2.a_2 action in variant 1.
     */
    public final Object listOrAction;

    /**
     * Given to S.d_2.V after OR-ing in the low bit; e.g. changed = 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    /**
     * Variant 1, PlanEditor: plan goes in planOrList and action in listOrAction.
     */
    public ScreenContentLambda(List firstList, List secondList, TravelPlanEntity plan, LocalDate date, q2.c_2 firstCallback, q2.c_2 secondCallback, q2.c_2 thirdCallback, q2.a_2 action, int changed) {
        this.variant = 1;
        this.firstList = firstList;
        this.secondList = secondList;
        this.planOrList = plan;
        this.dateOrCallback = date;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.listOrAction = action;
        this.changed = changed;
    }

    /**
     * Variant 0: thirdList and fourthList go in planOrList and listOrAction, date in
     * dateOrCallback.
     */
    public ScreenContentLambda(List firstList, List secondList, List thirdList, List fourthList, LocalDate date, q2.c_2 firstCallback, q2.c_2 secondCallback, q2.c_2 thirdCallback, int changed) {
        this.variant = 0;
        this.firstList = firstList;
        this.secondList = secondList;
        this.planOrList = thirdList;
        this.listOrAction = fourthList;
        this.dateOrCallback = date;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    /**
     * Variant 2, PlanFilters: there is no date, so dateOrCallback holds fourthCallback.
     */
    public ScreenContentLambda(List firstList, List secondList, List thirdList, List fourthList, q2.c_2 firstCallback, q2.c_2 secondCallback, q2.c_2 thirdCallback, q2.c_2 fourthCallback, int changed) {
        this.variant = 2;
        this.firstList = firstList;
        this.secondList = secondList;
        this.planOrList = thirdList;
        this.listOrAction = fourthList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.dateOrCallback = fourthCallback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A mismatched cast here throws ClassCastException, so each case must match what its
        // constructor stored.
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                int flags = S.d_2.V(this.changed | 1);
                JsonFields.TravelPlansScreen(this.firstList, (List) this.secondList, (List) this.planOrList, (List) this.listOrAction, (LocalDate) this.dateOrCallback, this.firstCallback, this.secondCallback, this.thirdCallback, composer, flags);
                return d2.o_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                int flags2 = S.d_2.V(this.changed | 1);
                JsonFields.PlanEditor(this.firstList, (List) this.secondList, (TravelPlanEntity) this.planOrList, (LocalDate) this.dateOrCallback, this.firstCallback, this.secondCallback, this.thirdCallback, (q2.a_2) this.listOrAction, composer2, flags2);
                return d2.o_2.a;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                int flags3 = S.d_2.V(this.changed | 1);
                JsonFields.PlanFilters(this.firstList, (List) this.secondList, (List) this.planOrList, (List) this.listOrAction, this.firstCallback, this.secondCallback, this.thirdCallback, (q2.c_2) this.dateOrCallback, composer3, flags3);
                return d2.o_2.a;
        }
    }
}
