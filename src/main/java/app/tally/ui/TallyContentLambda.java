/*
 * Renders one of nine small slot contents chosen by kind, each casting the single captured object
 * to the type that kind expects. The slots are: a document's expiry status label (0), a section
 * header with an action (1), a preset's name and cadence (2), a plan summary with its deadlines
 * (3), a row icon (4), a category section title (5), a conflict label or empty state (6), a dialog
 * body (7), and, for any other kind, a delegated Function2. Every branch checks its receiver is
 * non-null and applies the same 0x11 skip test before drawing. LazyItemLambda builds kind 0 for
 * document rows and kind 2 for preset cards.
 */
package app.tally.ui;

import app.database.PresenceTargetPreset;
import app.permit.PlanImpact;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ArrivalState;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content slots shared by the tally screens; {@code kind} selects which slot is rendered.
 */
public final class TallyContentLambda implements q2.f_2 {
    /**
     * Values 0 to 7 select a named branch; every other value, including negatives, takes the
     * default branch, which calls capture as a Function2.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: DocumentDisplay, Function1, PresenceTargetPreset,
     * PlanSummary, RowIcon, CategoryGroup, PlanImpact and P.d1_2 for 0 to 7, then Function2 for
     * the default. A mismatch fails with ClassCastException inside j.
     */
    public final Object capture;

    public TallyContentLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                {
                    A.b0_2 rowScope = (A.b0_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The string names the receiver in the failure raised when it is null; each
                    // branch passes the receiver name matching its own scope.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TallyListRow");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ExpiryStatus status = ((DocumentDisplay) capture).state;
                        // Only EXPIRED uses the Reached state; every other status uses Muted and
                        // differs only in its label text.
                        ArrivalState state = status == ExpiryStatus.EXPIRED ? ArrivalState.Reached : ArrivalState.Muted;
                        int ordinal = status.ordinal();
                        int labelRes;
                        // Ordinals 0 to 3 each map to one label. A fifth ExpiryStatus constant
                        // would reach the throw below, so adding one needs a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    labelRes = 2131689948;
                                } else {
                                    labelRes = 2131690167;
                                }
                            } else {
                                labelRes = 2131689776;
                            }
                        } else {
                            labelRes = 2131689772;
                        }
                        // StatusLabel gets the chosen state and resolved label text, and
                        // DisplayEmptyState(0) follows it in the same row.
                        AppScreens.StatusLabel(state, ScreenUtilsKt.getStringResource(labelRes, composer), null, composer, 0);
                        AppScreens.DisplayEmptyState(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The action slot wraps the captured Function1 in SectionActionLambda kind
                        // 1, so this branch does not call the callback itself.
                        SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131690006, composer), null, null,
                                a0.g_2.b(-943433722, new SectionActionLambda(1, (Function1) capture), composer),
                                composer, 3072, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    A.B_2 columnScope = (A.B_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TallyCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        PresenceTargetPreset preset = (PresenceTargetPreset) capture;
                        // The name uses flags 3072 and 22 and the cadence summary uses 384 and 26.
                        // These are the same pairs that the other title and body texts in these
                        // screens pass to styledText.
                        AppScreens.styledText(preset.name, null, false, true, false, composer, 3072, 22);
                        AppScreens.styledText(preset.cadenceSummary, null, true, false, false, composer, 384, 26);
                    }
                    return unit;
                }
            case 3:
                {
                    A.B_2 columnScope = (A.B_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TallyCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Object[] args = new Object[2];
                        PlanSummary summary = (PlanSummary) capture;
                        // The heading joins flagEmoji of the destination code, the destination
                        // name and the formatted resource, with one space between each. trip.days
                        // and summary.limit fill the resource's two arguments in that order.
                        String name = TravelViewsKt.flagEmoji(summary.trip.destination.code) + " " + summary.trip.destination.name;
                        args[0] = summary.trip.days;
                        args[1] = summary.limit;
                        AppScreens.styledText(name + " " + ScreenUtilsKt.getFormattedString(2131689819, args, composer),
                                null, false, true, false, composer, 3072, 22);
                        // Draws one styledText per PlanDeadline in list order, so an empty list
                        // leaves only the heading. summary.deadlines must be an ArrayList, or this
                        // cast fails.
                        for (PlanDeadline planDeadline : (ArrayList<PlanDeadline>) summary.deadlines) {
                            AppScreens.styledText(ScreenUtilsKt.getDeadlineText(planDeadline.deadline, composer), null,
                                    true, false, false, composer, 384, 26);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    A.b0_2 rowScope = (A.b0_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TallyListRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the value from RowIcon.icon() is used from the capture.
                        ScreenUtilsKt.IconView(((RowIcon) capture).icon(), composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-501947815);
                        // capture must be a CategoryGroup; its position in that enum, not its
                        // name, selects the section title.
                        int ordinal = ((CategoryGroup) capture).ordinal();
                        int titleRes;
                        // As for document status, only CategoryGroup ordinals 0 to 3 are mapped; any
                        // other ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    titleRes = 2131689915;
                                } else {
                                    titleRes = 2131689916;
                                }
                            } else {
                                titleRes = 2131689914;
                            }
                        } else {
                            titleRes = 2131689913;
                        }
                        String title = ScreenUtilsKt.getStringResource(titleRes, composer);
                        composer.p(false);
                        SectionLabelKt.SectionLabel(title, null, null, null, composer, 0, 14);
                    }
                    return unit;
                }
            case 6:
                {
                    A.b0_2 rowScope = (A.b0_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TallyListRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A conflict shows the Approaching label with flag 6; otherwise
                        // DisplayEmptyState fills the slot, so a rendered row gets content in both
                        // cases.
                        if (((PlanImpact) capture).conflictsWithRecordedTravel) {
                            composer.Q(1790662825);
                            AppScreens.StatusLabel(ArrivalState.Approaching, ScreenUtilsKt.getStringResource(2131689616, composer),
                                    null, composer, 6);
                        } else {
                            composer.Q(1790665258);
                            AppScreens.DisplayEmptyState(0, composer);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 7:
                {
                    A.B_2 columnScope = (A.B_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AppScreens.DialogSpacer(0, composer);
                        P.p0_2 defaults = P.p0_2.a;
                        // Colors come from P.p0_2.c with c2.d_2.a and go to P.c1_2.b together with
                        // the captured value, below the DialogSpacer.
                        P.m0_2 colors = P.p0_2.c(c2.d_2.a, composer);
                        P.c1_2.b((P.d1_2) capture, null, null, null, null, false, colors, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    A.b0_2 rowScope = (A.b0_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The delegate receives the composer and a changed value of 0, not this
                        // call's changed, so none of the caller's flag bits are passed on.
                        Integer zero = 0;
                        ((Function2) capture).invoke(composer, zero);
                    }
                    return unit;
                }
        }
    }
}
