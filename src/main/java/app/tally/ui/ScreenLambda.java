/*
 * A composable body shared by two screens, with kind choosing which one runs. Kind 0 lays out an
 * export section. It has a choice field bound to a count state, a recap card, a section label,
 * three buttons each wired to a launcher, and a closing text. Any other kind fills a card with a
 * headline, an aligned block holding an optional metric and a label, then a body text and an
 * optional status label. The seven stored objects mean different things per kind and are cast on
 * each use.
 */
package app.tally.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.permit.AnnualTravelRecap;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.widgets.ArrivalState;
import app.widgets.ButtonVariant;
import app.widgets.Dimens;
import app.widgets.ThrowOnFailure;
import java.util.List;
import threshold.AllowanceLevel;

public final class ScreenLambda implements q2.f_2 {
    /**
     * 0 selects the export layout; every other value selects the card layout.
     */
    public final int kind;
    /**
     * Kind 0: the List of choices for ChoiceField. Other kinds: the headline String.
     */
    public final Object content;
    /**
     * Kind 0: the S.Y_2 state holding the selected count. Other kinds: the body String.
     */
    public final Object countState;
    /**
     * Kind 0: the d.g_2 launcher behind the PDF button. Other kinds: the optional status label
     * String.
     */
    public final Object selectedState;
    /**
     * Kind 0: the launcher behind the JSON button. Other kinds: the AllowanceLevel used by the
     * metric and the status label.
     */
    public final Object secondState;
    /**
     * Kind 0: the launcher behind the clipboard button. Other kinds: the Integer current value for
     * the metric, which may be null.
     */
    public final Object firstState;
    /**
     * Kind 0: the AnnualTravelRecap handed to the card content. Other kinds: the Integer limit for
     * the metric.
     */
    public final Object action;
    /**
     * Kind 0: the HomeUiState handed to the card content. Other kinds: the label String under the
     * metric.
     */
    public final Object extra;

    /**
     * Arguments are assigned by position, with obj4 going to secondState and obj5 to firstState,
     * so callers must keep that order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int kind) {
        this.kind = kind;
        this.content = obj;
        this.countState = obj2;
        this.selectedState = obj3;
        this.secondState = obj4;
        this.firstState = obj5;
        this.action = obj6;
        this.extra = obj7;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        d2.o_2 unit = d2.o_2.a;
        switch (this.kind) {
            case 0:
                A.B_2 columnScope = (A.B_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r2.j_2.e(columnScope, "$this$ScreenFields");
                // When (changed & 17) equals 16 and composer.x() holds, the branch only calls
                // composer.L() and emits nothing else.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    String title = t2.a_2.S(2131690184, composer);
                    S.Y_2 countValueState = (S.Y_2) this.countState;
                    // The current count value, read through the state, becomes the selected item
                    // of the choice field.
                    Integer count = ((Number) countValueState.getValue()).intValue();
                    composer.Q(-1489970424);
                    boolean stateChanged = composer.f(countValueState);
                    Object onChange = composer.G();
                    S.S_2 empty = S.l_2.a;
                    // The setter is rebuilt only when composer.f reports a change in
                    // countValueState or composer.G() returned the sentinel S.l_2.a. Otherwise the
                    // object from G is reused, so ChoiceField gets the same callback across runs.
                    if (stateChanged || onChange == empty) {
                        onChange = new StringStateSetter(countValueState, 25);
                        composer.Z(onChange);
                    }
                    q2.c_2 onChangeFunction = (q2.c_2) onChange;
                    Object formatter = C0.E_2.c(composer, false, -1489969944);
                    // The formatter depends on no input, so it is created only when G yields the
                    // sentinel and is otherwise reused.
                    if (formatter == empty) {
                        formatter = IntToString.TO_STRING;
                        composer.Z(formatter);
                    }
                    r2.h_2 formatterLambda = (r2.h_2) formatter;
                    composer.p(false);
                    SettingsWidgetsKt.ChoiceField(title, (List) this.content, count, onChangeFunction, (q2.c_2) formatterLambda, null, null, null, composer, 24576, 224);
                    // The card content lambda captures the recap, the count state and the home
                    // state, so the card reads the same count the choice field writes.
                    TravelViewsKt.renderCard(null, null, null, 0L, 0L, a0.g_2.b(-1554109622, new TallyComposableLambda((AnnualTravelRecap) this.action, countValueState, (HomeUiState) this.extra, 6), composer), composer, 196608, 31);
                    SectionLabelKt.SectionLabel(t2.a_2.S(2131689781, composer), null, null, null, composer, 0, 14);
                    String pdfLabel = t2.a_2.S(2131689777, composer);
                    composer.Q(-1489942062);
                    d.g_2 pdfLauncher = (d.g_2) this.selectedState;
                    boolean pdfChanged = composer.h(pdfLauncher);
                    Object pdfAction = composer.G();
                    // Same rebuild rule as above, keyed on the PDF launcher via composer.h;
                    // ExportAction mode 0 is used here and mode 1 for the JSON button.
                    if (pdfChanged || pdfAction == empty) {
                        pdfAction = new ExportAction(pdfLauncher, 0);
                        composer.Z(pdfAction);
                    }
                    q2.a_2 onPdfClick = (q2.a_2) pdfAction;
                    composer.p(false);
                    e0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    AppWidgets.AppButton(pdfLabel, onPdfClick, fillElement, null, null, false, null, composer, 384, 120);
                    String jsonLabel = t2.a_2.S(2131689778, composer);
                    composer.Q(-1489935892);
                    d.g_2 jsonLauncher = (d.g_2) this.secondState;
                    boolean jsonChanged = composer.h(jsonLauncher);
                    Object jsonAction = composer.G();
                    if (jsonChanged || jsonAction == empty) {
                        jsonAction = new ExportAction(jsonLauncher, 1);
                        composer.Z(jsonAction);
                    }
                    q2.a_2 onJsonClick = (q2.a_2) jsonAction;
                    composer.p(false);
                    AppWidgets.AppButton(jsonLabel, onJsonClick, fillElement, null, null, false, null, composer, 384, 120);
                    String clipboardLabel = t2.a_2.S(2131689780, composer);
                    composer.Q(-1489929942);
                    d.g_2 clipboardLauncher = (d.g_2) this.firstState;
                    // The clipboard action captures both the launcher and the count state, so a
                    // change in either one rebuilds it; the | evaluates both checks without
                    // short-circuit.
                    boolean clipboardChanged = composer.h(clipboardLauncher) | composer.f(countValueState);
                    Object clipboardAction = composer.G();
                    if (clipboardChanged || clipboardAction == empty) {
                        clipboardAction = new DeferredAction(8, clipboardLauncher, countValueState);
                        composer.Z(clipboardAction);
                    }
                    q2.a_2 onClipboardClick = (q2.a_2) clipboardAction;
                    composer.p(false);
                    // Only this button passes ButtonVariant.Outline, which sets it apart from the
                    // two export buttons above.
                    AppWidgets.AppButton(clipboardLabel, onClipboardClick, fillElement, ButtonVariant.Outline, null, false, null, composer, 3456, 112);
                    AppScreens.styledText(t2.a_2.S(2131690038, composer), null, true, false, false, composer, 384, 26);
                    break;
                }
            default:
                A.B_2 columnScope2 = (A.B_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                r2.j_2.e(columnScope2, "$this$TallyCard");
                // When bits 6 of changed2 are unset, 4 or 2 is merged in from
                // composer2.f(columnScope2) before masking with 19. For example, changed2 16 with
                // f false becomes 18, which equals 18, so composer2.L() runs if x() holds;
                // changed2 0 gives 2 and the card is drawn.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(columnScope2) ? 4 : 2) : changed2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    L0.J_2 headlineStyle = TextStyles.headline;
                    long primaryColor = ThemeColors.primaryText;
                    P.r3.b((String) this.content, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, 384, 1572864, 65530);
                    e0.g_2 alignment = e0.b_2.r;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    A.b_2 arrangement = A.k_2.a;
                    // The block stacks its children with Spacing.small between them and aligns
                    // them with the same alignment given to HorizontalAlignElement.
                    A.A_2 measurePolicy = A.y_2.a(A.k_2.g(Spacing.small), alignment, composer2, 54);
                    int compositeKey = composer2.P;
                    S.i0_2 locals = composer2.m();
                    e0.q_2 modifier = e0.a_2.d(composer2, element);
                    C0.j_2.a.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    composer2.T();
                    // composer2.O chooses between composer2.l(factory) and composer2.c0(). Both
                    // paths then apply measurePolicy, locals and modifier through S.d_2.R with the
                    // C0.i_2 keys.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.c0();
                    }
                    S.d_2.R(composer2, measurePolicy, C0.i_2.e);
                    S.d_2.R(composer2, locals, C0.i_2.d);
                    C0.h_2 setCompositeKey = C0.i_2.f;
                    // The composite key goes through t.c_2.f when O is set or when G's value
                    // differs from compositeKey.
                    if (composer2.O || !r2.j_2.a(composer2.G(), Integer.valueOf(compositeKey))) {
                        t.c_2.f(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    S.d_2.R(composer2, modifier, C0.i_2.c);
                    composer2.Q(-1347456910);
                    Integer num = (Integer) this.firstState;
                    if (num != null) {
                        Integer num2 = (Integer) this.action;
                        // The metric shows only when both integers are present and the limit is
                        // positive. For example, 30 with 90 renders it with a label formatted from
                        // (30, 90), while 30 with 0 or a null limit hides it.
                        if (num2 != null && num2.intValue() > 0) {
                            float barSize = Spacing.small;
                            String nightsLabel = t2.a_2.T(2131689642, new Object[]{num, num2}, composer2);
                            ThrowOnFailure.metricValue(num, num2, null, barSize, (AllowanceLevel) this.secondState, nightsLabel, composer2, 3072, 4);
                        }
                    }
                    composer2.p(false);
                    P.r3.b((String) this.extra, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 384, 1572864, 65530);
                    // The headline comes before the aligned block, and the body text and status
                    // label come after this call.
                    composer2.p(true);
                    P.r3.b((String) this.countState, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 384, 1572864, 65530);
                    String str = (String) this.selectedState;
                    if (str != null) {
                        int ordinal = ((AllowanceLevel) this.secondState).ordinal();
                        // Ordinal 1 maps to Approaching, 2 to Reached, and any other value, 0
                        // included, to Muted, so reordering AllowanceLevel constants changes the
                        // label shown.
                        AppScreens.StatusLabel(ordinal != 1 ? ordinal != 2 ? ArrivalState.Muted : ArrivalState.Reached : ArrivalState.Approaching, str, null, composer2, 0);
                        break;
                    }
                }
                break;
        }
        // Both kinds, skipped or drawn, return the same unit value.
        return unit;
    }
}
