/*
 * Stores the arguments of one of seven drawing calls and forwards them when k runs. kind picks the
 * target: country detail list, next actions, permit form, choice chips, titled window, input row,
 * and the info card in the default branch. Each branch casts the five Object slots back to its
 * target's parameter types and passes the first argument of k, cast to S.p_2, as the composer.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PermitEntity;
import app.widgets.DateFormats;
import app.widgets.InfoCards;

import java.util.List;

public final class RuleListLambda implements q2.e_2 {
    /**
     * Values 0 to 5 have their own cases. 6 and any other value use the infoCard default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;

    /**
     * Kind 0: the country detail state and its four callbacks go into the slots that case 0 reads.
     */
    public RuleListLambda(CountryDetailUiState first, q2.c_2 second, q2.c_2 third, q2.a_2 fourth, q2.c_2 fifth, int changedBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Parameters are assigned out of order, with the second parameter going into fifth. The
     * caller's kind decides how the slots are read: case 2 expects a Country in first and a
     * PermitEntity in fifth, and case 3 expects a list in first and the selected value in fifth.
     */
    public RuleListLambda(Object first, Object fifth, q2.c_2 second, q2.c_2 third, Object fourth, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Here fourth is typed q2.a_2 and fifth d2.c_2. Whichever branch kind selects casts these
     * slots to its own types, so they must match that branch.
     */
    public RuleListLambda(Object first, q2.a_2 fourth, Object second, Object third, d2.c_2 fifth, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5: first holds the string, second the e0.q_2, fourth the q2.a_2, third the C0.y0_2 and
     * fifth the q2.e_2, matching the casts in case 5.
     */
    public RuleListLambda(String first, e0.q_2 second, q2.a_2 fourth, C0.y0_2 third, q2.e_2 fifth, int changedBits) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 6: three strings, plus the e0.q_2 in fifth and the a0.b_2 content in fourth, as the
     * default branch expects.
     */
    public RuleListLambda(String first, String second, String third, e0.q_2 fifth, a0.b_2 fourth, int changedBits) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                // Every branch sets bit 0 of changedBits and gives its target the S.d_2.V result
                // instead of the stored value.
                int updatedBits = S.d_2.V(this.changedBits | 1);
                q2.a_2 action = (q2.a_2) this.fourth;
                q2.c_2 function = (q2.c_2) this.fifth;
                TravelViewsKt.CountryDetailList((CountryDetailUiState) this.first, (q2.c_2) this.second, (q2.c_2) this.third, action, function, composer, updatedBits);
                return d2.o_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int updatedBits2 = S.d_2.V(this.changedBits | 1);
                HeaderWidgets.nextActions((HomeUiState) this.first, (q2.a_2) this.fourth, (q2.a_2) this.second, (q2.a_2) this.third, (q2.a_2) this.fifth, composer2, updatedBits2);
                return d2.o_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int updatedBits3 = S.d_2.V(this.changedBits | 1);
                PermitFormKt.permitForm((Country) this.first, (PermitEntity) this.fifth, (q2.c_2) this.second, (q2.c_2) this.third, (q2.a_2) this.fourth, composer3, updatedBits3);
                return d2.o_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int updatedBits4 = S.d_2.V(this.changedBits | 1);
                Object selected = this.fifth;
                q2.c_2 function2 = (q2.c_2) this.third;
                e0.q_2 modifier = (e0.q_2) this.fourth;
                SettingsWidgetsKt.ChoiceChips((List) this.first, selected, (q2.c_2) this.second, function2, modifier, composer4, updatedBits4);
                return d2.o_2.a;
            case 4:
                S.p_2 composer5 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int updatedBits5 = S.d_2.V(this.changedBits | 1);
                a0.b_2 content = (a0.b_2) this.fifth;
                // Case 4 passes first, fourth, second, third and fifth in that order, so the
                // argument order differs from the slot numbering.
                AppScreens.titledWindow((String) this.first, (q2.a_2) this.fourth, (e0.q_2) this.second, (String) this.third, content, composer5, updatedBits5);
                return d2.o_2.a;
            case 5:
                S.p_2 composer6 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int updatedBits6 = S.d_2.V(this.changedBits | 1);
                C0.y0_2 options = (C0.y0_2) this.third;
                q2.e_2 effect = (q2.e_2) this.fifth;
                DateFormats.inputRow((String) this.first, (e0.q_2) this.second, (q2.a_2) this.fourth, options, effect, composer6, updatedBits6);
                return d2.o_2.a;
            default:
                S.p_2 composer7 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int updatedBits7 = S.d_2.V(this.changedBits | 1);
                a0.b_2 content2 = (a0.b_2) this.fourth;
                InfoCards.infoCard((String) this.first, (String) this.second, (String) this.third, (e0.q_2) this.fifth, content2, composer7, updatedBits7);
                return d2.o_2.a;
        }
    }
}
