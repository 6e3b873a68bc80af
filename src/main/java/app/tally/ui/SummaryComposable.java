/*
 * Draws one of four small pieces from two captured values: a limit metric with a label, a rule
 * metric parsed from a counted string, rule explanations with an optional trigger line, or a
 * string produced by a callback. Each branch first tests the low two bits of the second argument
 * with composer.x(). When it skips, it calls composer.L() and returns without drawing.
 */
package app.tally.ui;

import app.database.BuiltInRuleResult;
import app.database.CountryProfile;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.widgets.ThrowOnFailure;

import java.util.ArrayList;
import java.util.Collection;

public final class SummaryComposable implements q2.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SummaryComposable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        switch (kind) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and composer.x() is true.
                // A value of 2 with x() false, or a value of 3, draws. Case 0 draws counted
                // against the rule's thresholdDays, in the limit state and labelled with extra.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    ThrowOnFailure.metricValue(((LimitDisplay) this.target).counted, ((LimitDisplay) this.target).rule.thresholdDays, null, 0.0f, ((LimitDisplay) this.target).state, (String) this.extra, composer, 0, 12);
                    break;
                } else {
                    composer.L();
                    return d2.o_2.a;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String str = ((BuiltInRuleResult) this.target).countedValue;
                    // A null countedValue, or one that z2.m_2.i does not turn into a Number, draws
                    // nothing and leaves the Q/p pair uncalled.
                    Number parsed = str != null ? z2.m_2.i(str) : null;
                    if (parsed != null) {
                        double doubleValue = parsed.doubleValue();
                        RuleDisplay ruleDisplay = (RuleDisplay) this.extra;
                        Number number = ruleDisplay.allowance;
                        // Q and p bracket the optional metric, so they run whenever a number was
                        // parsed, even when the allowance is null and nothing is drawn between
                        // them.
                        composer.Q(2088658051);
                        if (number != null) {
                            ThrowOnFailure.metricValue(doubleValue, number.intValue(), null, 0.0f, ruleDisplay.state, null, composer, 0, 44);
                        }
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.L();
                    return d2.o_2.a;
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(1202233772);
                    // Each result's explanation gets its own styled text inside a Q/p pair. The
                    // trigger line follows only when nonDayTriggers is non-empty, with e2.m_2.w0
                    // of the collection as its format argument.
                    for (BuiltInRuleResult builtInRuleResult : (ArrayList<BuiltInRuleResult>) this.target) {
                        AppScreens.styledText(builtInRuleResult.explanation, null, true, false, false, composer, 384, 26);
                    }
                    composer.p(false);
                    Collection collection = ((CountryProfile) this.extra).nonDayTriggers;
                    if (!collection.isEmpty()) {
                        AppScreens.styledText(t2.a_2.T(2131689981, new Object[]{e2.m_2.w0(collection, null, null, null, null, 63)}, composer), null, true, false, false, composer, 384, 26);
                        break;
                    }
                } else {
                    composer.L();
                    return d2.o_2.a;
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // target is a one-argument function that is applied to extra to get the text,
                    // which is then drawn with TextStyles.alignEnd in AppColors.textPrimary.
                    q2.c_2 function = (q2.c_2) this.target;
                    String str2 = (String) function.l(this.extra);
                    L0.J_2 alignEnd = TextStyles.alignEnd;
                    long onBackground = AppColors.textPrimary;
                    P.r3.b(str2, null, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alignEnd, composer, 384, 1572864, 65530);
                    break;
                } else {
                    composer.L();
                    return d2.o_2.a;
                }
        }
        return d2.o_2.a;
    }
}
