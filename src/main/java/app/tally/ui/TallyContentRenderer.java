/*
 * Draws one part of the home screen from a HomeUiState, chosen by kind. Kind 0 is the ledger audit
 * card, kinds 1 to 4 are stat tiles, and every other kind draws the footer. Each case casts its
 * three arguments to a receiver scope, a composer and an int of changed flags, and checks the
 * receiver is non-null. It then either calls composer.L() or draws, and it returns Unit.
 */
package app.tally.ui;

import A.B_2;
import androidx.compose.foundation.lazy.a_2;
import app.permit.LedgerAudit;
import app.ui.util.ScreenUtilsKt;
import C0.HashUtils;
import d2.Unit;
import q2.Function3;
import r2.Intrinsics;
import S.p_2;

public final class TallyContentRenderer implements q2.f_2 {
    public final int kind;
    public final HomeUiState state;

    public TallyContentRenderer(HomeUiState homeUiState, int kind) {
        this.kind = kind;
        this.state = homeUiState;
    }

    @Override
    public Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                B_2 scope = (B_2) receiver;
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TallyCard");
                // 0x11 keeps bits 0 and 4, so the composer.L() path needs bit 4 set, bit 0 clear
                // and composer.x() true. For example, dirty 16 or 18 can take it, while dirty 17
                // or 0 always draws. The same test opens every case below.
                if ((dirty & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    HomeUiState state = this.state;
                    // An empty issue list picks a fixed string resource. Otherwise the issue count
                    // is formatted into a different resource, so three issues yield that resource
                    // filled with 3.
                    boolean empty = state.audit.issues.isEmpty();
                    LedgerAudit audit = state.audit;
                    String str;
                    if (empty) {
                        str = HashUtils.stringInGroup(composer, -2101787836, 2131689840, composer, false);
                    } else {
                        composer.Q(-2101785637);
                        str = ScreenUtilsKt.getFormattedString(2131689841, new Object[]{audit.issues.size()}, composer);
                        composer.p(false);
                    }
                    // Three text lines follow in order: the issue headline, a fixed resource
                    // string, and a line formatted with the audit's complete months and then
                    // complete years.
                    AppScreens.styledText(str, null, false, true, false, composer, 3072, 22);
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689596, composer), null, true, false, false, composer, 384, 26);
                    AppScreens.styledText(ScreenUtilsKt.getFormattedString(2131689633, new Object[]{audit.completeMonths, audit.completeYears}, composer), null, false, false, false, composer, 0, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a_2 scope = (a_2) receiver;
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The tile's value is recordedDays. Its subtitle is formatted with the audit's
                    // first date and the number of loaded visits, so twelve visits give args
                    // [firstDate, 12].
                    String title = ScreenUtilsKt.getStringResource(2131689651, composer);
                    Object[] args = new Object[2];
                    HomeUiState state = this.state;
                    String value = String.valueOf(state.stats.recordedDays);
                    args[0] = state.audit.firstDate;
                    args[1] = state.visits.size();
                    // Every StatTile call in this class passes five nulls, then the composer, 0
                    // and 248.
                    TravelViewsKt.StatTile(title, value, ScreenUtilsKt.getFormattedString(2131689989, args, composer), null, null, null, null, null, composer, 0, 248);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a_2 scope = (a_2) receiver;
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 2 to 4 draw the same card shape for crossings, countries and
                    // documents in turn.
                    TravelViewsKt.StatTile(ScreenUtilsKt.getStringResource(2131690030, composer), String.valueOf(this.state.stats.crossings), ScreenUtilsKt.getStringResource(2131689838, composer), null,
                            null, null, null, null, composer, 0, 248);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a_2 scope = (a_2) receiver;
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TravelViewsKt.StatTile(ScreenUtilsKt.getStringResource(2131689658, composer), String.valueOf(this.state.stats.countriesVisited), ScreenUtilsKt.getStringResource(2131690134, composer), null,
                            null, null, null, null, composer, 0, 248);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a_2 scope = (a_2) receiver;
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The count is the size of the documents list itself, not a stats field.
                    TravelViewsKt.StatTile(ScreenUtilsKt.getStringResource(2131689928, composer), String.valueOf(this.state.documents.size()), ScreenUtilsKt.getStringResource(2131690150, composer), null,
                            null, null, null, null, composer, 0, 248);
                }
                return Unit.INSTANCE;
            }
            default: {
                a_2 scope = (a_2) receiver;
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds above 4 and negative kinds both land here and draw the footer from the
                    // whole state.
                    HomeSections.Footer(this.state, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
