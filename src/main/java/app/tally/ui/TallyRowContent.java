/*
 * Builds the trailing button of a TallyListRow: a small ghost button, labelled from string
 * resource 2131690034, whose click runs a ListFilterAction over the stored toggle, list and label.
 * The four cases differ only in the constant passed to composer2.Q and the variant number given to
 * ListFilterAction. The value from composer2.G() is reused unless an input changed or it equals
 * S.l_2.a. In that case a new action is built and handed to composer2.Z.
 */
package app.tally.ui;

import java.util.List;

/**
 * Four row variants share one body. classId picks the ListFilterAction variant built for the click.
 * Any value other than 0 to 2 falls to the default case and builds variant 3.
 */
public final class TallyRowContent implements q2.f_2 {
    public final int classId;
    public final q2.c_2 onToggle;
    /**
     * Passed to every ListFilterAction, and the list whose change composer2.h checks.
     */
    public final List limit;
    public final String label;

    /**
     * Arguments arrive as toggle, list, label, then classId.
     */
    public TallyRowContent(q2.c_2 onToggle, List list, String str, int i) {
        this.classId = i;
        this.onToggle = onToggle;
        this.limit = list;
        this.label = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                A.b0_2 rowScope = (A.b0_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int iV = ((Number) obj3).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                // Bits 0 and 4 of the flags decide skipping: a masked value of exactly 16, with
                // composer2.x() true, runs only composer2.L(). For example, 16 skips, while 17 or
                // 0 take the else branch.
                if ((iV & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String text = t2.a_2.S(2131690034, composer2);
                    // Every case calls composer2.Q with its own constant before the change checks
                    // and calls composer2.p(false) after the action is resolved.
                    composer2.Q(-895922848);
                    q2.c_2 onToggle = this.onToggle;
                    boolean changed = composer2.f(onToggle);
                    List limit = this.limit;
                    // The checks are joined with | rather than ||, so composer2.f and composer2.h
                    // run for every input even after one reports a change.
                    boolean changed2 = changed | composer2.h(limit);
                    String label = this.label;
                    boolean changed3 = changed2 | composer2.f(label);
                    Object objG2 = composer2.G();
                    // Recreate the click action only when one of its inputs changed.
                    if (changed3 || objG2 == S.l_2.a) {
                        // The variant number 0 matches this case, and cases 1 to 3 pass their own
                        // numbers.
                        objG2 = new ListFilterAction(onToggle, limit, label, 0);
                        composer2.Z(objG2);
                    }
                    q2.a_2 onClick = (q2.a_2) objG2;
                    composer2.p(false);
                    // The resolved action, which is cached, is what the button runs on click.
                    AppWidgets.AppButton(text, onClick, null, app.widgets.ButtonVariant.Ghost, app.widgets.ButtonSize.Small, false, null, composer2, 27648, 100);
                }
                // Both branches return the shared d2.o_2.a value.
                return d2.o_2.a;
            }
            case 1: {
                A.b0_2 rowScope = (A.b0_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int iV = ((Number) obj3).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((iV & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String text = t2.a_2.S(2131690034, composer2);
                    // Same steps as case 0, with -910281 as the group constant.
                    composer2.Q(-910281);
                    q2.c_2 onToggle = this.onToggle;
                    boolean changed = composer2.f(onToggle);
                    List limit = this.limit;
                    boolean changed2 = changed | composer2.h(limit);
                    String label = this.label;
                    boolean changed3 = changed2 | composer2.f(label);
                    Object objG2 = composer2.G();
                    if (changed3 || objG2 == S.l_2.a) {
                        // Variant 1 gets the same three inputs that the change checks just
                        // compared.
                        objG2 = new ListFilterAction(onToggle, limit, label, 1);
                        composer2.Z(objG2);
                    }
                    q2.a_2 onClick = (q2.a_2) objG2;
                    composer2.p(false);
                    AppWidgets.AppButton(text, onClick, null, app.widgets.ButtonVariant.Ghost, app.widgets.ButtonSize.Small, false, null, composer2, 27648, 100);
                }
                return d2.o_2.a;
            }
            case 2: {
                A.b0_2 rowScope = (A.b0_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int iV = ((Number) obj3).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((iV & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String text = t2.a_2.S(2131690034, composer2);
                    // Case 2 differs from case 1 only in this constant and the variant number
                    // below.
                    composer2.Q(-1240823720);
                    q2.c_2 onToggle = this.onToggle;
                    boolean changed = composer2.f(onToggle);
                    List limit = this.limit;
                    boolean changed2 = changed | composer2.h(limit);
                    String label = this.label;
                    boolean changed3 = changed2 | composer2.f(label);
                    Object objG2 = composer2.G();
                    if (changed3 || objG2 == S.l_2.a) {
                        // Building variant 2 here means a click on this row runs that variant of
                        // ListFilterAction.
                        objG2 = new ListFilterAction(onToggle, limit, label, 2);
                        composer2.Z(objG2);
                    }
                    q2.a_2 onClick = (q2.a_2) objG2;
                    composer2.p(false);
                    AppWidgets.AppButton(text, onClick, null, app.widgets.ButtonVariant.Ghost, app.widgets.ButtonSize.Small, false, null, composer2, 27648, 100);
                }
                return d2.o_2.a;
            }
            // Also reached for a negative classId, so any value outside 0 to 2 draws this row.
            default: {
                A.b0_2 rowScope = (A.b0_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int iV = ((Number) obj3).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((iV & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String text = t2.a_2.S(2131690034, composer2);
                    // The constant -1240788685 sets this case's group apart from the other three.
                    composer2.Q(-1240788685);
                    q2.c_2 onToggle = this.onToggle;
                    boolean changed = composer2.f(onToggle);
                    List limit = this.limit;
                    boolean changed2 = changed | composer2.h(limit);
                    String label = this.label;
                    boolean changed3 = changed2 | composer2.f(label);
                    Object objG2 = composer2.G();
                    if (changed3 || objG2 == S.l_2.a) {
                        // Variant 3 is rebuilt under the same rule as in the other cases.
                        objG2 = new ListFilterAction(onToggle, limit, label, 3);
                        composer2.Z(objG2);
                    }
                    q2.a_2 onClick = (q2.a_2) objG2;
                    composer2.p(false);
                    AppWidgets.AppButton(text, onClick, null, app.widgets.ButtonVariant.Ghost, app.widgets.ButtonSize.Small, false, null, composer2, 27648, 100);
                }
                return d2.o_2.a;
            }
        }
    }
}
