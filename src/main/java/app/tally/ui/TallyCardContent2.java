/*
 * Supplies the composable bodies for two home-screen sections, picked by kind. Kinds 0 and 1
 * render rows from HomeUiState's attention list or its return deadline list. Each row opens its
 * country through onSelect, and a show-all button calling onMore appears when the list holds more
 * than three entries. Kinds 2 and 3 are lazy-list item bodies that hand the same model and
 * callbacks to HeaderWidgets.returnDeadlines or AppScreens.AttentionSection. j() receives the
 * scope, the composer and a flags integer, in that order.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TallyCardContent2 implements q2.f_2 {
    /**
     * 0 is the attention card, 1 the return deadline card, 2 the deadline list item, and any other
     * value the attention list item.
     */
    public final int kind;
    public final HomeUiState model;
    public final Function0 onMore;
    public final Function1 onSelect;

    /**
     * Both constructors store the same fields and differ only in the order of the callback
     * arguments.
     */
    public TallyCardContent2(HomeUiState homeUiState, Function0 action, Function1 function, int i) {
        this.kind = i;
        this.model = homeUiState;
        this.onMore = action;
        this.onSelect = function;
    }

    /**
     * Same fields as the other constructor, with onSelect taken before onMore.
     */
    public TallyCardContent2(HomeUiState homeUiState, Function1 function, Function0 action, int i) {
        this.kind = i;
        this.model = homeUiState;
        this.onSelect = function;
        this.onMore = action;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.B_2 columnScope = (A.B_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                // The mask keeps bits 0x10 and 0x01. A value of 16 matches and allows the skip
                // path when composer.x() is true; 17 or 0 never match, so the rows are always
                // emitted.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TallyCard");
                // Skip recomposition when nothing changed.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each composer.Q call here is closed by a composer.p(false): one pair wraps
                    // the whole loop and one wraps each row's click handler. Keep them balanced
                    // when editing.
                    composer.Q(-1341609090);
                    HomeUiState homeUiState = this.model;
                    // Rows come from e2.m_2.H0 applied to the list with 3, matching the
                    // more-than-3 test for the show-all button below.
                    for (CountryCounterSnapshot countryCounterSnapshot : (List<CountryCounterSnapshot>) e2.m_2.H0(homeUiState.attention, 3)) {
                        // The title is the flag emoji for the code, a space, and the country name.
                        String title = TravelViewsKt.flagEmoji(countryCounterSnapshot.country.code) + " " + countryCounterSnapshot.country.name;
                        String subtitle = ScreenUtilsKt.getCounterSubtitle(countryCounterSnapshot.highestPriority(), composer);
                        composer.Q(-312642321);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | runs both checks every time. The stored handler
                        // is rebuilt only when either check reports a change or the slot still
                        // holds S.l_2.a; otherwise the earlier DeferredAction is reused.
                        boolean changed = composer.f(onSelect) | composer.h(countryCounterSnapshot);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == S.l_2.a) {
                            // DeferredAction kind 2 calls onSelect with this snapshot's country
                            // code.
                            rememberedValue = new DeferredAction(2, onSelect, countryCounterSnapshot);
                            composer.Z(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        SectionLabelKt.SettingsItem(title, null, subtitle, onClick, null, false, null, a0.g_2.b(-847608183, new TallyContentLambda(4, countryCounterSnapshot), composer), composer, 12582912, 114);
                    }
                    composer.p(false);
                    // With exactly three entries, all are shown and no button appears. With four,
                    // three rows are shown plus the button.
                    if (homeUiState.attention.size() > 3) {
                        String string2 = ScreenUtilsKt.getStringResource(R.string.travel_show_all, composer);
                        ButtonVariant variant2 = ButtonVariant.Ghost;
                        AppWidgets.AppButton(string2, this.onMore, null, variant2, null, false, null, composer, 3072, 116);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.B_2 columnScope = (A.B_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TallyCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike kind 0, this card starts with its own section label.
                    SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(R.string.reminders_return_deadlines, composer), null, null, null, composer, 0, 14);
                    composer.Q(-1788781412);
                    HomeUiState homeUiState = this.model;
                    for (CountryReturnDeadline countryReturnDeadline : (List<CountryReturnDeadline>) e2.m_2.H0(homeUiState.returnDeadlines, 3)) {
                        String title = TravelViewsKt.flagEmoji(countryReturnDeadline.country.code) + " " + countryReturnDeadline.country.name;
                        String deadlineText = ScreenUtilsKt.getDeadlineText(countryReturnDeadline.deadline, composer);
                        composer.Q(-1757833937);
                        Function1 onSelect = this.onSelect;
                        boolean changed2 = composer.f(onSelect) | composer.h(countryReturnDeadline);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == S.l_2.a) {
                            // DeferredAction kind 3 passes the deadline's country code to
                            // onSelect.
                            rememberedValue2 = new DeferredAction(3, onSelect, countryReturnDeadline);
                            composer.Z(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.p(false);
                        // These rows use the shared FlowLambdaKeys.rowSeven trailing content
                        // instead of one built per item.
                        SectionLabelKt.SettingsItem(title, null, deadlineText, onClick, null, false, null, FlowLambdaKeys.rowSeven, composer, 12582912, 114);
                    }
                    composer.p(false);
                    if (homeUiState.returnDeadlines.size() > 3) {
                        String string2 = ScreenUtilsKt.getStringResource(R.string.travel_show_all, composer);
                        ButtonVariant variant2 = ButtonVariant.Ghost;
                        AppWidgets.AppButton(string2, this.onMore, null, variant2, null, false, null, composer, 3072, 116);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The callbacks are cast to q2.c_2 and q2.a_2, so the objects given for this
                    // kind must implement those types or a ClassCastException is thrown.
                    HeaderWidgets.returnDeadlines(this.model, (q2.c_2) this.onSelect, (q2.a_2) this.onMore, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Here the callbacks are passed as given, without casts.
                    AppScreens.AttentionSection(this.model, this.onSelect, this.onMore, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
