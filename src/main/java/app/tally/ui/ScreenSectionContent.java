/*
 * Supplies content lambdas for several screens, chosen by kind: the country detail summary and
 * entry section (0), the world map card (1), the journey filters (2), dropdown menu items (3), a
 * date field button (4) and, for any other kind, a text field decoration row. The four Object
 * fields hold different values for each kind, and each branch of j casts them to the types it
 * expects. Every branch first checks the changed bits and may call composer.L() instead of
 * drawing. Otherwise it builds callbacks that are stored through G and Z and rebuilt only when
 * their inputs change.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;
import app.tally.R;
import app.database.WorldMapData;
import app.widgets.DateFormats;
import app.tally.ui.theme.TallyColors;
import app.tally.ui.theme.TallySpacing;
import app.tally.ui.theme.TallyTypography;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenSectionContent implements q2.f_2 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object onAdd;
    public final Object onSelect;

    public ScreenSectionContent(Object data, Object onSelect, Object onAdd, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.extra = extra;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        e0.n_2 modifier = e0.n_2.a;
        // The third argument is the changed bitmask. Cases 0 to 3 skip work when (changed & 17) ==
        // 16 and composer.x() is true. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17
        // always draws.
        int changed = ((Number) third).intValue();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                S.p_2 composer = (S.p_2) second;
                r2.Intrinsics.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    SectionLabelKt.SectionLabel(t2.a_2.S(R.string.block_afdfec60, composer), null, null, null, composer, 0, 14);
                    // summaryArgs fills the three placeholders of R.string.block_5113a6f6 in
                    // order: the label for state.value, then state.total, then a count phrase
                    // built by t2.a_2.J from state.crossings, with that count as its only format
                    // argument.
                    Object[] summaryArgs = new Object[3];
                    Object[] countArgs = new Object[1];
                    CountryDetailUiState state = (CountryDetailUiState) this.data;
                    String label = PersonalDocumentEntity.labelFor(state.value, composer);
                    Integer total = state.total;
                    // This Q span around the count phrase is closed by the p(false) just after it.
                    // Every Q below is paired with a p(false) in the same way.
                    composer.Q(1310972479);
                    int count = state.crossings;
                    countArgs[0] = count;
                    summaryArgs[0] = label;
                    summaryArgs[1] = total;
                    summaryArgs[2] = t2.a_2.J(2131623936, count, countArgs, composer);
                    composer.p(false);
                    AppScreens.styledText(t2.a_2.T(R.string.block_5113a6f6, summaryArgs, composer), null, false, false, false, composer, 0, 30);
                    composer.Q(268843890);
                    q2.c_2 addCallback = (q2.c_2) this.onAdd;
                    boolean changedAdd = composer.f(addCallback);
                    Object rememberedAdd = composer.G();
                    if (changedAdd || rememberedAdd == S.l_2.a) {
                        // Handler number 0 is used here, while AddActionContent passes 1, 2 or 9,
                        // so each site gives SettingsActionHandler its own number.
                        rememberedAdd = new SettingsActionHandler(0, addCallback);
                        composer.Z(rememberedAdd);
                    }
                    q2.a_2 action = (q2.a_2) rememberedAdd;
                    composer.p(false);
                    HeaderWidgets.showCountrySources(state, (q2.c_2) this.onSelect, action, composer, 0);
                    // The trailing slot of this label is an AddActionContent of kind 0 over the
                    // extra callback. That button's handler therefore wraps extra, while the
                    // handler given to showCountrySources wraps onAdd.
                    SectionLabelKt.SectionLabel(t2.a_2.S(R.string.a11y_action_check_entry, composer), null, null, a0.g_2.b(982244540, new AddActionContent(0, (q2.c_2) this.extra), composer), composer, 3072, 6);
                }
                return d2.Unit.a;
            case 1:
                A.B_2 cardScope = (A.B_2) first;
                S.p_2 composer2 = (S.p_2) second;
                r2.Intrinsics.e(cardScope, "$this$TallyCard");
                if ((changed & 17) == 16 && composer2.x()) {
                    composer2.L();
                }
                else {
                    String title = t2.a_2.S(R.string.stats_map_title, composer2);
                    // The subtitle counts the entries of the Set in data, not the map's countries.
                    TravelViewsKt.ScreenHeader(title, androidx.compose.ui.Modifier.Companion, t2.a_2.T(R.string.stats_visited_count, new Object[]{Integer.valueOf(((Set) this.data).size())}, composer2), null, composer2, 0, 0);
                    WorldMapData worldMapData = (WorldMapData) this.onSelect;
                    // An empty country list shows the empty-state text in place of the canvas.
                    if (((List) worldMapData.countries).isEmpty()) {
                        composer2.Q(1855938471);
                        AppScreens.styledText(t2.a_2.S(R.string.stats_map_empty, composer2), null, true, false, false, composer2, 384, 26);
                        composer2.p(false);
                    }
                    else {
                        composer2.Q(1856106863);
                        // The map branch opens Q(1856106863) and closes it with the p(false) after
                        // MapCanvas. The two inner spans, for the semantics lambda and the draw
                        // lambda, are each closed before that.
                        e0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a);
                        composer2.Q(198422965);
                        boolean changedLabel = composer2.f((String) this.onAdd);
                        Object rememberedSemantics = composer2.G();
                        if (changedLabel || rememberedSemantics == S.l_2.a) {
                            // The semantics lambda is keyed only on the onAdd string. A new
                            // SemanticsLambda is built only when that string changes or nothing is
                            // stored yet.
                            rememberedSemantics = new SemanticsLambda((String) this.onAdd, 0);
                            composer2.Z(rememberedSemantics);
                        }
                        q2.c_2 semantics = (q2.c_2) rememberedSemantics;
                        composer2.p(false);
                        e0.q_2 mapModifier = J0.m_2.b(fillModifier, false, semantics);
                        composer2.Q(198427348);
                        // The draw lambda depends on three inputs: a change to the map data, to
                        // the visited Set or to the extra list rebuilds ChartActionLambda. Because
                        // | is used instead of ||, all three composer.h checks run on every pass.
                        boolean changedData = composer2.h(worldMapData) | composer2.h((Set) this.data);
                        List list = (List) this.extra;
                        boolean changedAll = changedData | composer2.h(list);
                        Object rememberedDraw = composer2.G();
                        if (changedAll || rememberedDraw == S.l_2.a) {
                            rememberedDraw = new ChartActionLambda(worldMapData, list, (Set) this.data, 1);
                            composer2.Z(rememberedDraw);
                        }
                        q2.c_2 draw = (q2.c_2) rememberedDraw;
                        composer2.p(false);
                        DateFormats.MapCanvas(mapModifier, draw, composer2, 0);
                        composer2.p(false);
                    }
                }
                return d2.Unit.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) first;
                S.p_2 composer3 = (S.p_2) second;
                r2.Intrinsics.e(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer3.x()) {
                    composer3.L();
                }
                else {
                    // Each of the three states gets its own stored StateValueSetter (15, 16, 17),
                    // rebuilt only when that state object changes.
                    S.Y_2 textState = (S.Y_2) this.data;
                    String str = (String) textState.getValue();
                    composer3.Q(-547599604);
                    boolean changedText = composer3.f(textState);
                    Object rememberedText = composer3.G();
                    if (changedText || rememberedText == S.l_2.a) {
                        rememberedText = new StateValueSetter(textState, 15);
                        composer3.Z(rememberedText);
                    }
                    q2.c_2 onTextChange = (q2.c_2) rememberedText;
                    composer3.p(false);
                    S.Y_2 numberState = (S.Y_2) this.onAdd;
                    Integer num = (Integer) numberState.getValue();
                    composer3.Q(-547598221);
                    boolean changedNumber = composer3.f(numberState);
                    Object rememberedNumber = composer3.G();
                    if (changedNumber || rememberedNumber == S.l_2.a) {
                        rememberedNumber = new StateValueSetter(numberState, 16);
                        composer3.Z(rememberedNumber);
                    }
                    q2.c_2 onNumberChange = (q2.c_2) rememberedNumber;
                    composer3.p(false);
                    S.Y_2 typeState = (S.Y_2) this.extra;
                    JourneyStatus status = (JourneyStatus) typeState.getValue();
                    composer3.Q(-547597235);
                    boolean changedType = composer3.f(typeState);
                    Object rememberedType = composer3.G();
                    if (changedType || rememberedType == S.l_2.a) {
                        rememberedType = new StateValueSetter(typeState, 17);
                        composer3.Z(rememberedType);
                    }
                    q2.c_2 onTypeChange = (q2.c_2) rememberedType;
                    composer3.p(false);
                    // onSelect supplies the ArrayList handed to JourneyFilters. The current text,
                    // number and status are read from their states on every call and passed next
                    // to their stored setters.
                    TravelViewsKt.JourneyFilters(str, onTextChange, (ArrayList) this.onSelect, num, onNumberChange, status, onTypeChange, composer3, 0);
                }
                return d2.Unit.a;
            case 3:
                A.B_2 menuScope = (A.B_2) first;
                S.p_2 composer4 = (S.p_2) second;
                r2.Intrinsics.e(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer4.x()) {
                    composer4.L();
                }
                else {
                    // One menu item is built for each entry of the data list, in list order. An
                    // empty list builds no items.
                    for (Object option : (List) this.data) {
                        // Each item's text is a SummaryComposable of kind 3 over the onAdd
                        // callback and that option, wrapped by a0.g_2.b with a fixed key.
                        a0.b_2 itemText = a0.g_2.b(784648594, new SummaryComposable(3, (q2.c_2) this.onAdd, option), composer4);
                        composer4.Q(-1510830029);
                        q2.c_2 selectCallback = (q2.c_2) this.onSelect;
                        // The click handler is keyed on both the select callback and the option,
                        // so items with different options get separate CallbackAction instances.
                        // The extra state is not part of the key.
                        boolean changedSelect = composer4.f(selectCallback) | composer4.h(option);
                        Object rememberedSelect = composer4.G();
                        if (changedSelect || rememberedSelect == S.l_2.a) {
                            rememberedSelect = new CallbackAction(selectCallback, option, (S.Y_2) this.extra, 9);
                            composer4.Z(rememberedSelect);
                        }
                        q2.a_2 onClick = (q2.a_2) rememberedSelect;
                        composer4.p(false);
                        P.l_2.b(itemText, onClick, null, null, null, false, null, null, null, composer4, 6);
                    }
                }
                return d2.Unit.a;
            case 4:
                A.b0_2 rowScope = (A.b0_2) first;
                S.p_2 composer5 = (S.p_2) second;
                r2.Intrinsics.e(rowScope, "$this$TallyFieldButton");
                // Case 4 first fills the bits for rowScope when (changed & 6) is 0: it ORs in 4 if
                // composer.f(rowScope) is true, otherwise 2. For changed 16 this gives 20 or 18.
                // Then 18 & 19 = 18 may skip, while 20 & 19 = 16 draws.
                if ((((changed & 6) == 0 ? changed | (composer5.f(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer5.x()) {
                    composer5.L();
                }
                else {
                    r0.e_2 icon = t2.a_2.E();
                    long mutedColor = TallyColors.textMuted;
                    P.t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), mutedColor, composer5, 3504, 0);
                    LocalDate localDate = (LocalDate) this.data;
                    // A null date falls back to the onSelect string, shown in textMuted. A set
                    // date is formatted by DateFormats.formatDate and shown in textPrimary.
                    String dateText = localDate != null ? DateFormats.formatDate(localDate) : (String) this.onSelect;
                    L0.J_2 textStyle = TallyTypography.body;
                    long textColor = mutedColor;
                    if (localDate != null) {
                        textColor = TallyColors.textPrimary;
                    }
                    P.r3.b(dateText, A.b0_2.a(rowScope, modifier, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 1572864, 65528);
                    // The icon button appears only when onAdd is non-null and a date is set. It
                    // uses extra as its description string and onAdd as its click handler.
                    if (((q2.a_2) this.onAdd) != null && localDate != null) {
                        AppWidgets.AppIconButton(u0.c_2.F(), (String) this.extra, (q2.a_2) this.onAdd, null, mutedColor, false, composer5, 24576, 40);
                    }
                }
                return d2.Unit.a;
            default:
                q2.e_2 inner = (q2.e_2) first;
                S.p_2 composer6 = (S.p_2) second;
                r2.Intrinsics.e(inner, "inner");
                // This fills the bits the same way as case 4, but for inner and through
                // composer6.h. The low bits are later forwarded to inner as changed & 14; for
                // example, 18 & 14 = 2.
                if ((changed & 6) == 0) {
                    changed |= composer6.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer6.x()) {
                    composer6.L();
                }
                else {
                    e0.h_2 verticalAlignment = e0.b_2.o;
                    A.b_2 arrangement = A.k_2.a;
                    // The row spaces its children by TallySpacing.small and aligns them with
                    // e0.b_2.o. The middle box is given A.b0_2.a with 1.0f, the same call case 4
                    // applies to its text.
                    A.a0_2 rowPolicy = A.Y_2.a(A.k_2.g(TallySpacing.small), verticalAlignment, composer6, 54);
                    int rowKey = composer6.P;
                    S.i0_2 rowLocals = composer6.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer6, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 nodeFactory = C0.i_2.b;
                    // T() opens the row node. When composer6.O is true a node is created from
                    // nodeFactory, otherwise c0() is called. After that, policy, locals, key and
                    // modifier are applied through the C0.i_2 setters, and the same sequence
                    // repeats for the box.
                    composer6.T();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    }
                    else {
                        composer6.c0();
                    }
                    C0.h_2 setPolicy = C0.i_2.e;
                    S.d_2.R(composer6, rowPolicy, setPolicy);
                    C0.h_2 setLocals = C0.i_2.d;
                    S.d_2.R(composer6, rowLocals, setLocals);
                    C0.h_2 setKey = C0.i_2.f;
                    // The key is written only on an O pass or when the stored G() value differs
                    // from rowKey, so an unchanged key is not reapplied.
                    if (composer6.O || !r2.Intrinsics.a(composer6.G(), rowKey)) {
                        t.c_2.f(rowKey, composer6, rowKey, setKey);
                    }
                    C0.h_2 setModifier = C0.i_2.c;
                    S.d_2.R(composer6, rowModifier, setModifier);
                    A.b0_2 rowScopeInstance = A.b0_2.a;
                    composer6.Q(-751241742);
                    q2.e_2 leading = (q2.e_2) this.data;
                    // The leading and trailing slots are optional: a null data or onAdd leaves
                    // that side empty. Each slot is called with 0 as its changed value.
                    if (leading != null) {
                        leading.k(composer6, 0);
                    }
                    composer6.p(false);
                    e0.q_2 weightedModifier = A.b0_2.a(rowScopeInstance, modifier, 1.0f);
                    A0.F_2 boxPolicy = A.r_2.e(e0.b_2.e, false);
                    int boxKey = composer6.P;
                    S.i0_2 boxLocals = composer6.m();
                    e0.q_2 boxModifier = e0.a_2.d(composer6, weightedModifier);
                    composer6.T();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    }
                    else {
                        composer6.c0();
                    }
                    S.d_2.R(composer6, boxPolicy, setPolicy);
                    S.d_2.R(composer6, boxLocals, setLocals);
                    if (composer6.O || !r2.Intrinsics.a(composer6.G(), boxKey)) {
                        t.c_2.f(boxKey, composer6, boxKey, setKey);
                    }
                    S.d_2.R(composer6, boxModifier, setModifier);
                    composer6.Q(1958855843);
                    // The placeholder is only shown while the field value is empty.
                    if (((String) this.onSelect).length() == 0) {
                        String placeholder = (String) this.extra;
                        // A null placeholder shows nothing, even when the value is empty.
                        if (placeholder != null) {
                            P.r3.b(placeholder, null, TallyColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TallyTypography.body, composer6, 384, 1572864, 65530);
                        }
                    }
                    composer6.p(false);
                    // inner is emitted after the placeholder inside the same box and receives only
                    // the changed & 14 bits.
                    inner.k(composer6, changed & 14);
                    // This p(true) closes the box node opened above. The final p(true) closes the
                    // row, so the two T() calls are matched.
                    composer6.p(true);
                    composer6.Q(-751229870);
                    q2.e_2 trailing = (q2.e_2) this.onAdd;
                    if (trailing != null) {
                        trailing.k(composer6, 0);
                    }
                    composer6.p(false);
                    composer6.p(true);
                }
                return d2.Unit.a;
        }
    }
}
