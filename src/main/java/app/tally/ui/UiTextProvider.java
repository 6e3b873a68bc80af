/*
 * One-argument callback that holds four captured values and uses kind to pick one of five jobs.
 * Kind 0 handles a picked country, and kind 1 turns a period type into a label. Kind 2 builds a
 * deadline sentence for a rule from a day count, and kind 3 builds a zone allowance sentence.
 * Every other kind decides whether a given day counts for a visit under a tax rule.
 */
package app.tally.ui;

import A2.p_2;
import app.database.Country;
import app.database.RuleEntity;
import app.database.TaxRule;
import app.database.ZoneDefinition;
import app.permit.PeriodType;
import app.permit.RuleResult;
import app.permit.VisitPeriod;
import app.permit.ZoneEvaluation;
import app.permit.ZoneEvaluator;
import C0.HashUtils;
import d2.Unit;
import e2.m_2;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import r2.Intrinsics;
import app.widgets.DateFormats;

public final class UiTextProvider implements q2.c_2 {
    public final int kind;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public UiTextProvider(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Fixes kind 0 and fills the slots out of field order: callback to primary, selection to
     * extra, presentCatalog to secondary and dismiss to tertiary, which is how case 0 reads them.
     */
    public UiTextProvider(Function1 callback, List selection, Function1 presentCatalog, Function1 dismiss) {
        this.kind = 0;
        this.primary = callback;
        this.extra = selection;
        this.secondary = presentCatalog;
        this.tertiary = dismiss;
    }

    @Override
    public Object l(Object argument) {
        String empty = "";
        // Only the default case uses this flag: a day counts unless one of the exclusions below
        // clears it.
        boolean result = true;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                Country country = (Country) argument;
                Intrinsics.checkNotNullParameter(country, "country");
                String code = country.code;
                List list = (List) extra;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // m_2.C0 and m_2.o0 build the new list from the current selection and the picked
                // code. That list goes to primary first, then secondary gets an empty string and
                // tertiary gets true.
                List updated = m_2.o0(m_2.C0(list, code));
                ((Function1) primary).invoke(updated);
                ((Function1) secondary).invoke("");
                Boolean flag = Boolean.TRUE;
                ((Function1) tertiary).invoke(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                PeriodType type = (PeriodType) argument;
                Intrinsics.checkNotNullParameter(type, "it");
                // Ordinals 0 to 3 pick primary, secondary, tertiary and extra as the label. A
                // higher ordinal throws a new A2.p_2, so a fifth PeriodType constant needs its own
                // label here.
                int ordinal = type.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new p_2();
                            }
                            label = (String) extra;
                        } else {
                            label = (String) tertiary;
                        }
                    } else {
                        label = (String) secondary;
                    }
                } else {
                    label = (String) primary;
                }
                return label;
            }
            case 2: {
                int days = (Integer) argument;
                LocalDate date = (LocalDate) primary;
                // The span runs from days before primary up to primary itself, so a reference day
                // D with days 5 gives a span from D minus 5 days to D.
                LocalDate startDate = date.minusDays(days);
                Intrinsics.checkNotNullExpressionValue(startDate, "minusDays(...)");
                String span = DateFormats.formatSpan(startDate, date);
                RuleEntity rule = (RuleEntity) secondary;
                String ruleType = rule.targetType;
                boolean isMinimum = Intrinsics.areEqual(ruleType, "MINIMUM");
                String name = (String) extra;
                int ruleDays = rule.thresholdDays;
                // A MINIMUM rule whose counted days already reach thresholdDays gets the return
                // date sentence, an unmet MINIMUM rule gets the presence target sentence, and any
                // other targetType gets the limit sentence. For example, MINIMUM with threshold
                // 183 picks the first at 183 counted days and the second at 182.
                return isMinimum && ((RuleResult) tertiary).countedDays >= ruleDays ? name + ": " + span + " until your saved return date."
                        : Intrinsics.areEqual(ruleType, "MINIMUM")
                        ? name + ": " + span + " until the saved " + ruleDays + "-day presence target is met."
                        : name + ": " + span + " until the saved " + ruleDays + "-day limit is reached.";
            }
            case 3: {
                int daysLeft = (Integer) argument;
                ZoneDefinition zone = (ZoneDefinition) primary;
                Number windowDays = zone.test.windowDays;
                String windowText;
                // A zone test without windowDays gets an empty suffix. With windowDays 180, the
                // suffix is built by HashUtils.joinNumber from " in the current ", 180 and "-day
                // window".
                if (windowDays != null) {
                    windowText = HashUtils.joinNumber(" in the current ", windowDays.intValue(), "-day window");
                } else {
                    windowText = null;
                }
                String suffix = windowText != null ? windowText : empty;
                // The evaluation only supplies allowanceDays. The days-left figure is the callback
                // argument.
                ZoneEvaluation evaluation = ZoneEvaluator.evaluate(zone, (ArrayList) secondary, (ArrayList) tertiary, (LocalDate) extra);
                // For example, daysLeft 20 with allowanceDays 90 yields the zone name, ": 20 days
                // left of 90", the suffix and a full stop.
                return zone.name + ": " + daysLeft + " days left of " + evaluation.allowanceDays + suffix + ".";
            }
            default: {
                LocalDate day = (LocalDate) argument;
                Intrinsics.checkNotNullParameter(day, "day");
                VisitPeriod period = (VisitPeriod) primary;
                LocalDate start = period.entry;
                LocalDate referenceDay = (LocalDate) secondary;
                boolean startsOnReference = Intrinsics.areEqual(start, referenceDay);
                TaxRule rule = (TaxRule) tertiary;
                // The arrival day is excluded when the rule does not count arrival days, day
                // equals the visit's entry, and the entry is not the reference day. Otherwise, if
                // departure days do not count, day is excluded when it equals the reference day,
                // the visit started on another day, and it has an exit on or before extra. For
                // example, with arrivalDayCounts false and entry E not equal to the reference day,
                // day E returns false.
                if (rule.arrivalDayCounts || !day.equals(period.entry) || startsOnReference) {
                    if (!rule.departureDayCounts) {
                        LocalDate end = period.exit;
                        if (end != null && end.compareTo((LocalDate) extra) <= 0 && day.equals(referenceDay) && !startsOnReference) {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
