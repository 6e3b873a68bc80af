/*
 * Supplies the content for one index of a lazy list, with kind choosing the row type. Kind 0 turns
 * a LimitDisplay into a settings item whose text combines a period label with either
 * minimum-progress or usage figures. Kind 1 turns a DocumentDisplay into a settings item titled by
 * country and stay rules, with a date subtitle and optional warning and note texts. Other kinds
 * show a PresenceTargetPreset as a card. Every branch first derives a dirty value from the item
 * scope and index, then reads the item at that index and wraps it with onEvent in a ValueEmitter
 * as the click handler.
 */
package app.tally.ui;

import app.database.PermitEntity;
import app.database.PresenceTargetPreset;
import app.database.RuleEntity;
import app.permit.MinimumTargetProgress;
import app.permit.ReturnDeadline;
import app.permit.WarningType;
import app.ui.util.ScreenUtilsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item content: limits (kind 0), documents (kind 1) and presets (other kinds).
 */
public final class LazyItemLambda extends Lambda implements q2.g_2 {
    /**
     * Selects the branch in g: 0 for LimitDisplay rows, 1 for DocumentDisplay rows, and any other
     * value, including negatives, for PresenceTargetPreset cards. items must hold the matching
     * type at every index, or the cast fails with ClassCastException.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 cast this to ArrayList before calling get, so for those kinds it must be an
     * ArrayList instance; the default branch only needs a List.
     */
    public final List items;
    /**
     * Not invoked in this class; each branch hands it, together with the item, to a ValueEmitter
     * whose first argument (1, 2 or 3) matches the row type.
     */
    public final Function1 onEvent;

    public LazyItemLambda(List items, Function1 onEvent, int kind) {
        // 4 is the arity given to Lambda, matching the four parameters of g: receiver, index,
        // composer and changed flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Object g(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Merge change flags for the item scope and index
                    int dirty;
                    // When the caller leaves bits 1 and 2 clear, composer.f(itemScope) fills them
                    // with 4 if it returns true or 2 if false; otherwise changed is kept as is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 come from composer.d(index) when the caller left them clear.
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and the row is skipped only on exactly
                    // 146 with composer.x() true. Example: changed 128 with both checks false
                    // gives 128|2 = 130, then 130|16 = 146, a match. Changed 0 gives 2|16 = 18 and
                    // renders.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must lie within items; an out-of-range index throws from
                        // ArrayList.get.
                        LimitDisplay limit = (LimitDisplay) ((ArrayList) this.items).get(index);
                        composer.Q(-253150066);
                        Intrinsics.checkNotNullParameter(limit, "limit");
                        composer.Q(1100965586);
                        RuleEntity rule = limit.rule;
                        String periodType = rule.periodType;
                        // The switch is on hashCode, and each hit is confirmed with equals, so a
                        // different string sharing a hash falls through to the default label.
                        // periodType must be non-null, because hashCode is called on it directly.
                        int hashCode = periodType.hashCode();
                        String periodLabel;
                        resolved: {
                            if (hashCode != -1063685860) {
                                if (hashCode != 796971543) {
                                    if (hashCode == 814130334 && periodType.equals("CALENDAR_YEAR")) {
                                        periodLabel = C0.E_2.f(composer, -2037300423, 2131690119, composer, false);
                                        break resolved;
                                    }
                                } else if (periodType.equals("ROLLING_YEAR")) {
                                    periodLabel = C0.E_2.f(composer, -2037297755, 2131689587, composer, false);
                                    break resolved;
                                }
                            } else if (periodType.equals("ROLLING_YEARS")) {
                                // ROLLING_YEARS formats rule.windowYears, using 1 when it is null.
                                composer.Q(-2037294674);
                                Integer years = rule.windowYears;
                                periodLabel = ScreenUtilsKt.getFormattedString(2131689589,
                                        new Object[]{years != null ? years.intValue() : 1}, composer);
                                composer.p(false);
                                break resolved;
                            }
                            // Reached by every periodType other than the three named strings; it
                            // formats windowDays, using 365 when it is null.
                            composer.Q(-2037292114);
                            Integer windowDays = rule.windowDays;
                            periodLabel = ScreenUtilsKt.getFormattedString(2131689588,
                                    new Object[]{windowDays != null ? windowDays.intValue() : 365}, composer);
                            composer.p(false);
                        }
                        composer.Q(-2037288810);
                        // areEqual treats a null targetType as unequal, so such rules take the
                        // usage branch below.
                        boolean isMinimum = Intrinsics.areEqual(rule.targetType, "MINIMUM");
                        String empty = "";
                        String text;
                        if (isMinimum) {
                            MinimumTargetProgress progress = limit.minimumProgress;
                            // A MINIMUM rule without minimumProgress is rejected here with
                            // IllegalArgumentException, so those limits must always carry
                            // progress.
                            if (progress == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            int ordinal = progress.state.ordinal();
                            int daysNeeded = progress.daysNeeded;
                            int requiredDays = progress.requiredDays;
                            int countedDays = progress.countedDays;
                            String progressText;
                            // State ordinal 1 formats counted and required days with the period
                            // label only. Ordinals 0 and 2 use separate resources that also take
                            // daysNeeded, and any other ordinal throws
                            // NoWhenBranchMatchedException.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.Q(-2037284515);
                                        composer.p(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.Q(-2037277876);
                                    progressText = ScreenUtilsKt.getFormattedString(2131689920,
                                            new Object[]{countedDays, requiredDays, daysNeeded, periodLabel}, composer);
                                    composer.p(false);
                                } else {
                                    composer.Q(-2037283008);
                                    progressText = ScreenUtilsKt.getFormattedString(2131689918,
                                            new Object[]{countedDays, requiredDays, periodLabel}, composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(-2037271350);
                                progressText = ScreenUtilsKt.getFormattedString(2131689919,
                                        new Object[]{countedDays, requiredDays, daysNeeded, periodLabel}, composer);
                                composer.p(false);
                            }
                            composer.Q(-2037264617);
                            // A return deadline takes priority over projectedCompletionDate.
                            // Either suffix starts with one space so it appends straight onto
                            // progressText, and when both are null the text is progressText alone.
                            ReturnDeadline returnDeadline = limit.returnDeadline;
                            String suffix;
                            if (returnDeadline == null) {
                                suffix = null;
                            } else {
                                suffix = " " + ScreenUtilsKt.getDeadlineText(returnDeadline, composer);
                            }
                            composer.p(false);
                            // Fall back to the projected completion date when there is no return deadline
                            if (suffix == null) {
                                LocalDate completionDate = progress.projectedCompletionDate;
                                if (completionDate == null) {
                                    suffix = null;
                                } else {
                                    Object[] args = new Object[1];
                                    // LocalDate.toString gives the ISO yyyy-MM-dd form, which
                                    // formatDateLong receives as a string.
                                    String dateText = completionDate.toString();
                                    Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                                    args[0] = TravelViewsKt.formatDateLong(dateText);
                                    suffix = " " + ScreenUtilsKt.getFormattedString(2131690112, args, composer);
                                }
                            }
                            text = progressText + (suffix != null ? suffix : empty);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // Non-minimum rules show limit.counted against rule.thresholdDays for
                            // the period. A non-null projection appends one formatted date phrase;
                            // otherwise nothing is appended.
                            String usageText = ScreenUtilsKt.getFormattedString(2131689846,
                                    new Object[]{limit.counted, rule.thresholdDays, periodLabel}, composer);
                            LocalDate projection = limit.projection;
                            String suffix;
                            if (projection == null) {
                                suffix = null;
                            } else {
                                Object[] args = new Object[1];
                                String dateText = projection.toString();
                                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                                args[0] = TravelViewsKt.formatDateLong(dateText);
                                suffix = " " + ScreenUtilsKt.getFormattedString(2131690023, args, composer);
                            }
                            text = usageText + (suffix != null ? suffix : empty);
                            composer.p(false);
                        }
                        composer.Q(268931736);
                        Function1 onEvent = this.onEvent;
                        // The non-short-circuit | makes both composer.f(onEvent) and
                        // composer.h(limit) run on every pass. A new ValueEmitter(1, limit,
                        // onEvent) is built only if either returns true or composer.G returns
                        // S.l_2.a; otherwise the object from composer.G is used.
                        boolean invalid = composer.f(onEvent) | composer.h(limit);
                        Object remembered = composer.G();
                        if (invalid || remembered == S.l_2.a) {
                            remembered = new ValueEmitter(1, limit, onEvent);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The leading slot captures both the limit and the computed text, the same
                        // text that is shown as the item's subtitle.
                        a0.b_2 leading = a0.g_2.b(-858764264, new SummaryComposable(0, limit, text), composer);
                        a0.b_2 trailing = ScreenLambdas.secondLambda;
                        SectionLabelKt.SettingsItem(rule.name, null, text, onClick, null, false, leading, trailing, composer,
                                14155776, 50);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Title and subtitle come from display.document, and the warning text from
                        // display.counter. Output order is settings item, then optional warning,
                        // then optional note.
                        DocumentDisplay display = (DocumentDisplay) ((ArrayList) this.items).get(index);
                        composer.Q(-255354197);
                        PermitEntity permit = display.document;
                        composer.Q(-1505331000);
                        composer.Q(-1013449951);
                        composer.Q(-1013456487);
                        f2.b_2 parts = app.widgets.E_2.v();
                        composer.Q(-1013455045);
                        // Up to two stay-rule parts are collected, one from maxStayDaysPerEntry
                        // and one from maxStayDaysPerWindow, each skipped when its value is null.
                        Number perEntry = permit.maxStayDaysPerEntry;
                        if (perEntry != null) {
                            Object[] args = new Object[1];
                            int days = perEntry.intValue();
                            composer.Q(-652773921);
                            args[0] = days;
                            String part = ScreenUtilsKt.getQuantityStringWithArgs(2131623944, days, args, composer);
                            composer.p(false);
                            parts.add(part);
                        }
                        composer.p(false);
                        composer.Q(-1013452804);
                        Number perWindow = permit.maxStayDaysPerWindow;
                        if (perWindow != null) {
                            int days = perWindow.intValue();
                            Integer windowLength = permit.windowDays;
                            // A null windowDays is formatted as 0. days is passed both before the
                            // argument array and as its first element.
                            int window = windowLength != null ? windowLength.intValue() : 0;
                            composer.Q(1655785177);
                            String part = ScreenUtilsKt.getQuantityStringWithArgs(2131623946, days, new Object[]{days, window}, composer);
                            composer.p(false);
                            parts.add(part);
                        }
                        composer.p(false);
                        f2.b_2 built = app.widgets.E_2.m(parts);
                        composer.p(false);
                        // The parts go to e2.m_2.w0 with the string " · ". When z2.g_2.w reports
                        // the result, a fixed resource string is used in its place.
                        String joined = e2.m_2.w0(built, " \u00b7 ", null, null, null, 62);
                        String stayRules = z2.g_2.w(joined) ? ScreenUtilsKt.getStringResource(2131689944, composer) : joined;
                        composer.p(false);
                        // The country name comes from a Locale built with an empty language and
                        // permit.countryCode, rendered by getDisplayCountry in the default display
                        // locale.
                        String title = ScreenUtilsKt.getFormattedString(2131689837,
                                new Object[]{new java.util.Locale("", permit.countryCode).getDisplayCountry(), stayRules}, composer);
                        composer.p(false);
                        composer.Q(2024005927);
                        composer.Q(926479507);
                        String dateText = null;
                        String expiryDate = permit.validUntil;
                        String expiryText;
                        // The date line prefers validUntil, then validFrom, each through its own
                        // resource, and falls back to a fixed resource string when both are null.
                        if (expiryDate == null) {
                            expiryText = null;
                        } else {
                            expiryText = ScreenUtilsKt.getFormattedString(2131690158,
                                    new Object[]{TravelViewsKt.formatDateLong(expiryDate)}, composer);
                        }
                        composer.p(false);
                        composer.Q(926478941);
                        if (expiryText == null) {
                            String issueDate = permit.validFrom;
                            if (issueDate != null) {
                                dateText = ScreenUtilsKt.getFormattedString(2131689794,
                                        new Object[]{TravelViewsKt.formatDateLong(issueDate)}, composer);
                            }
                        } else {
                            dateText = expiryText;
                        }
                        composer.p(false);
                        composer.Q(926478982);
                        String dateLabel = dateText == null ? ScreenUtilsKt.getStringResource(2131689960, composer) : dateText;
                        composer.p(false);
                        String subtitle = ScreenUtilsKt.getFormattedString(2131689737,
                                new Object[]{dateLabel, ScreenUtilsKt.getEntryTypeLabel(permit.kind, composer)}, composer);
                        composer.p(false);
                        composer.Q(268861017);
                        Function1 onEvent = this.onEvent;
                        // Same rebuild rule as the limit rows, but with ValueEmitter kind 2 and
                        // the permit; here the permit is checked with composer.f instead of
                        // composer.h.
                        boolean invalid = composer.f(onEvent) | composer.f(permit);
                        Object remembered = composer.G();
                        if (invalid || remembered == S.l_2.a) {
                            remembered = new ValueEmitter(2, permit, onEvent);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The trailing slot is TallyContentLambda kind 0, which reads
                        // display.state to draw the expiry status label beside the item.
                        SectionLabelKt.SettingsItem(title, null, subtitle, onClick, null, false, null,
                                a0.g_2.b(655184791, new TallyContentLambda(0, display), composer), composer, 12582912, 114);
                        CounterDisplay counter = display.counter;
                        composer.Q(268881126);
                        WarningType warningType = counter.warning;
                        // A null warning shows nothing. Ordinals 0 to 3 each pick one resource,
                        // and any other ordinal throws NoWhenBranchMatchedException.
                        if (warningType != null) {
                            int ordinal = warningType.ordinal();
                            int warningRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        warningRes = 2131689731;
                                    } else {
                                        warningRes = 2131689730;
                                    }
                                } else {
                                    warningRes = 2131689729;
                                }
                            } else {
                                warningRes = 2131689732;
                            }
                            AppScreens.styledText(ScreenUtilsKt.getStringResource(warningRes, composer), null, true, false, false,
                                    composer, 384, 26);
                        }
                        composer.p(false);
                        composer.Q(268897639);
                        // The note is rendered only when z2.g_2.w(permit.note) returns false.
                        if (!z2.g_2.w(permit.note)) {
                            AppScreens.styledText(permit.note, null, true, false, false, composer, 384, 26);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Presets are read with List.get, with no ArrayList cast. The card's
                        // content is TallyContentLambda kind 2, which draws the preset's name and
                        // cadence summary, and clicks go through ValueEmitter kind 3 with the same
                        // rebuild rule as the other branches.
                        PresenceTargetPreset preset = (PresenceTargetPreset) this.items.get(index);
                        composer.Q(-253507558);
                        composer.Q(268917405);
                        Function1 onEvent = this.onEvent;
                        boolean invalid = composer.f(onEvent) | composer.f(preset);
                        Object remembered = composer.G();
                        if (invalid || remembered == S.l_2.a) {
                            remembered = new ValueEmitter(3, preset, onEvent);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        TravelViewsKt.renderCard(null, onClick, ScreenUtilsKt.getStringResource(2131690054, composer), 0L, 0L,
                                a0.g_2.b(-563465470, new TallyContentLambda(2, preset), composer), composer, 196608, 25);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
