/*
 * Renders the next-actions section in one of two forms chosen by classId. A classId of 0 draws a
 * card body with a section label and four settings rows built from HomeUiState. Any other value
 * draws one lazy-list item by calling HeaderWidgets.nextActions with the same state and callbacks.
 * The four callbacks are stored once and passed on unchanged. Each branch skips drawing and calls
 * L() when its flags test matches and x() is true.
 */
package app.tally.ui;

import A.B_2;
import S.p_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.permit.DocumentHealth;
import C0.HashUtils;
import app.ui.util.ScreenUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NextActionsContent implements q2.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final HomeUiState tally;
    public final Function0 onOpenContent;
    public final Function0 offset;
    public final Function0 onRefresh;
    public final Function0 onReviewWorkDays;

    /**
     * Arguments map to fields as follows: action to onOpenContent, action2 to offset, action3 to
     * onRefresh and action4 to onReviewWorkDays. The rows below use them by field, not by
     * position.
     */
    public NextActionsContent(HomeUiState homeUiState, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        this.classId = i;
        this.tally = homeUiState;
        this.onOpenContent = action;
        this.offset = action2;
        this.onRefresh = action3;
        this.onReviewWorkDays = action4;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                B_2 TallyCard = (B_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TallyCard, "$this$TallyCard");
                // Here the mask is 17 and the skip value 16. Flags of 16 skip only when x() is
                // true, while flags of 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(R.string.next_actions, composer), null, null, null, composer, 0, 14);
                    DocumentHealth documentHealth = this.tally.documentHealth;
                    String documentStatus;
                    // Picks one document message in priority order: expired beats expiring soon,
                    // which beats having any documents at all. With expired 2 and expiringSoon 5,
                    // only the expired message with 2 appears. With both counts at zero and an
                    // empty list, no_documents_yet is shown.
                    if (documentHealth.expired > 0) {
                        composer.Q(-738931322);
                        documentStatus = ScreenUtilsKt.getFormattedString(R.string.rule_document_expired, new Object[]{Integer.valueOf(documentHealth.expired)}, composer);
                        composer.p(false);
                    } else if (documentHealth.expiringSoon > 0) {
                        composer.Q(-738927092);
                        documentStatus = ScreenUtilsKt.getFormattedString(R.string.rule_document_expiring, new Object[]{Integer.valueOf(documentHealth.expiringSoon)}, composer);
                        composer.p(false);
                    } else if (!this.tally.documents.isEmpty()) {
                        documentStatus = HashUtils.groupedString(composer, -738923008, R.string.no_critical_documents, composer, false);
                    } else {
                        documentStatus = HashUtils.groupedString(composer, -738921050, R.string.no_documents_yet, composer, false);
                    }
                    String documentsTitle = ScreenUtilsKt.getStringResource(R.string.add_document, composer);
                    // This count of audit issues becomes the summary of the period_in_progress
                    // row.
                    List entries = this.tally.audit.issues;
                    String loggedSummary;
                    if (entries.isEmpty()) {
                        loggedSummary = HashUtils.groupedString(composer, -738915648, R.string.nothing_logged, composer, false);
                    } else {
                        composer.Q(-738914148);
                        loggedSummary = ScreenUtilsKt.getFormattedString(R.string.logged_count, new Object[]{Integer.valueOf(entries.size())}, composer);
                        composer.p(false);
                    }
                    // Each row gets a different callback: the documents row opens through
                    // onRefresh, plans through offset, period through onOpenContent and quick
                    // actions through onReviewWorkDays.
                    SectionLabelKt.SettingsItem(documentsTitle, null, documentStatus, this.onRefresh, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 114);
                    String plansTitle = ScreenUtilsKt.getStringResource(R.string.plan_groups, composer);
                    // The plans summary shows the size of tally.plans, so three plans yield
                    // group_plans formatted with 3.
                    String plansSummary = ScreenUtilsKt.getFormattedString(R.string.group_plans, new Object[]{Integer.valueOf(this.tally.plans.size())}, composer);
                    SectionLabelKt.SettingsItem(plansTitle, null, plansSummary, this.offset, null, false, null, TallyCardIcons.plansIcon, composer, 12582912, 114);
                    String periodTitle = ScreenUtilsKt.getStringResource(R.string.period_in_progress, composer);
                    // The audit-issue count worked out above is the summary shown on the
                    // period_in_progress row.
                    SectionLabelKt.SettingsItem(periodTitle, null, loggedSummary, this.onOpenContent, null, false, null, TallyCardIcons.periodIcon, composer, 12582912, 114);
                    String quickActionsTitle = ScreenUtilsKt.getStringResource(R.string.quick_actions, composer);
                    // The quick-actions row always shows the buy_insurance_title text whatever the
                    // state. It also receives a different flags pair from the other three rows.
                    String quickActionsSummary = ScreenUtilsKt.getStringResource(R.string.buy_insurance_title, composer);
                    SectionLabelKt.SettingsItem(quickActionsTitle, null, quickActionsSummary, this.onReviewWorkDays, null, false, null, TallyCardIcons.quickActionsIcon, composer, 12779520, 82);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // Each Function0 is cast to q2.a_2 here, so this branch needs callbacks that
                    // implement that type.
                    HeaderWidgets.nextActions(this.tally, (q2.a_2) this.onOpenContent, (q2.a_2) this.offset, (q2.a_2) this.onRefresh, (q2.a_2) this.onReviewWorkDays, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
