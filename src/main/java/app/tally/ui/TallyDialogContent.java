/*
 * Builds the body of a full-screen form in one of two layouts, chosen by which constructor created
 * the object. One layout is text fields, choice chips, choice fields, switches and preset buttons;
 * the other is a suggestion field, optional date fields, a category choice and text fields. Both
 * constructors fill the same seventeen final fields, and many Object-typed fields hold different
 * kinds of value per layout. The method j reads variant and casts those fields back to the types
 * its branch expects. A field stored by one constructor and read by the other branch would fail
 * its cast, so the constructor decides which branch may run. Every input's handler object is
 * reused across calls unless one of its inputs reports a change.
 */
package app.tally.ui;

import app.widgets.ButtonVariant;
import app.database.PresenceTargetPreset;
import app.database.RuleEntity;
import app.database.TravelPlanEntity;
import app.database.TravelPurpose;
import app.permit.PeriodType;
import app.permit.TargetType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content of a TallyFullScreenDialog. Variant 0 builds the presence target form,
 * variant 1 the dated entry form; fields hold the captured values of whichever variant is in use.
 */
public final class TallyDialogContent implements q2.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. j runs its first branch only for 0,
     * and every other value falls to the default branch.
     */
    public final int variant;
    public final S.Y_2 nameState;
    /**
     * In the first branch the elements are cast to PresenceTargetPreset and each becomes a button;
     * an empty list hides both the hint and the buttons. The same list is handed to most setters
     * there. In the default branch it goes straight to SuggestionTextField.
     */
    public final List items;
    /**
     * Holds a String in the first branch, parsed with TargetType.valueOf and compared with
     * "MINIMUM". Holds a Boolean in the default branch, where it shows or hides the date fields.
     */
    public final S.Y_2 modeState;
    /**
     * Preset marker in the first branch, where a non-null value switches the summary area to the
     * preset text and clear button. In the default branch it only receives the start date setter.
     */
    public final S.Y_2 presetOrStartState;
    public final S.Y_2 presetNameOrEndState;
    public final S.Y_2 extraOrFieldState;
    public final S.Y_2 messageOrCategoryState;
    public final S.Y_2 valueOrFieldState;
    /**
     * Holds a PeriodType name in the first branch, parsed with PeriodType.valueOf. In the default
     * branch it is the state given to the delete action.
     */
    public final S.Y_2 periodOrDeleteState;
    /**
     * A state cast to S.Y_2 holding the length text in the first branch; a List of suggestion
     * options in the default branch.
     */
    public final Object lengthStateOrOptions;
    /**
     * A Boolean state for the first switch in the first branch; the second callback handed to
     * SuggestionTextField in the default branch.
     */
    public final Object firstFlagOrCallback;
    /**
     * A Boolean state for the second switch in the first branch; a nullable start LocalDate in the
     * default branch, also used for the end date check.
     */
    public final Object secondFlagOrStartDate;
    /**
     * A String state for the rule value text in the first branch; in the default branch the
     * LocalDate shown in the start field when the start date is null.
     */
    public final Object ruleValueOrFallbackDate;
    /**
     * Cast to D0.n0_2 and given to the clear action in the first branch; cast to Map and wrapped
     * in a LabelMapper in the default branch.
     */
    public final Object targetOrLabels;
    /**
     * A RuleEntity or TravelPlanEntity depending on the constructor. Its only use is a null check:
     * a non-null entity adds the destructive delete button.
     */
    public final Object existingEntity;
    /**
     * A state for the delete action in the first branch; a nullable end LocalDate in the default
     * branch, shown in the end field and checked against the start date.
     */
    public final Object deleteStateOrEndDate;

    /**
     * Each parameter is stored in the field sharing its position in the list above, with the last
     * four Y_2 states and the D0.n0_2 value kept as Object. Most parameters are of type S.Y_2, so
     * swapping two of them still compiles but wires a control to the wrong state.
     */
    public TallyDialogContent(S.Y_2 nameState, List items, S.Y_2 modeState, S.Y_2 presetState, S.Y_2 presetNameState,
            S.Y_2 extraState, S.Y_2 messageState, S.Y_2 valueState, S.Y_2 periodState, S.Y_2 lengthState,
            S.Y_2 firstFlagState, S.Y_2 secondFlagState, S.Y_2 ruleValueState, D0.n0_2 target, RuleEntity existingEntity,
            S.Y_2 deleteState) {
        variant = 0;
        this.nameState = nameState;
        this.items = items;
        this.modeState = modeState;
        presetOrStartState = presetState;
        presetNameOrEndState = presetNameState;
        extraOrFieldState = extraState;
        messageOrCategoryState = messageState;
        valueOrFieldState = valueState;
        periodOrDeleteState = periodState;
        lengthStateOrOptions = lengthState;
        firstFlagOrCallback = firstFlagState;
        secondFlagOrStartDate = secondFlagState;
        ruleValueOrFallbackDate = ruleValueState;
        targetOrLabels = target;
        this.existingEntity = existingEntity;
        deleteStateOrEndDate = deleteState;
    }

    /**
     * Parameters do not follow field order: startDate goes to secondFlagOrStartDate, fallbackDate
     * to ruleValueOrFallbackDate, endDate to deleteStateOrEndDate, and deleteState to
     * periodOrDeleteState. The first branch of j reads these same fields as states, so the mapping
     * must match how the default branch casts them.
     */
    public TallyDialogContent(List items, List options, S.Y_2 nameState, q2.c_2 callback, S.Y_2 modeState,
            LocalDate startDate, LocalDate fallbackDate, S.Y_2 startState, LocalDate endDate, S.Y_2 endState,
            S.Y_2 extraState, S.Y_2 categoryState, Map labels, S.Y_2 valueState, TravelPlanEntity existingEntity,
            S.Y_2 deleteState) {
        variant = 1;
        this.items = items;
        lengthStateOrOptions = options;
        this.nameState = nameState;
        firstFlagOrCallback = callback;
        this.modeState = modeState;
        secondFlagOrStartDate = startDate;
        ruleValueOrFallbackDate = fallbackDate;
        presetOrStartState = startState;
        deleteStateOrEndDate = endDate;
        presetNameOrEndState = endState;
        extraOrFieldState = extraState;
        messageOrCategoryState = categoryState;
        targetOrLabels = labels;
        valueOrFieldState = valueState;
        this.existingEntity = existingEntity;
        periodOrDeleteState = deleteState;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    A.B_2 scope = (A.B_2) arg1;
                    S.p_2 composer = (S.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    r2.j_2.e(scope, "$this$TallyFullScreenDialog");
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The name setter is a StringStateSetter with tag 16 and takes only the
                        // name state. It is rebuilt when composer.f(name) is true or when the
                        // stored object is S.l_2.a, the value every later handler is also compared
                        // with.
                        String nameLabel = t2.a_2.S(2131689926, composer);
                        S.Y_2 name = this.nameState;
                        String nameValue = (String) name.getValue();
                        composer.Q(-327200964);
                        boolean nameChanged = composer.f(name);
                        Object nameSetter = composer.G();
                        S.S_2 empty = S.l_2.a;
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new StringStateSetter(name, 16);
                            composer.Z(nameSetter);
                        }
                        q2.c_2 onNameChange = (q2.c_2) nameSetter;
                        composer.p(false);
                        app.widgets.UiComponents.textFieldImpl(nameLabel, nameValue, onNameChange, null, null, null, null, false, false, 0,
                                null, null, null, null, null, composer, 0, 0, 32760);
                        // This composer.Q call is closed by the composer.p(false) after the loop,
                        // outside the isEmpty check, so it is paired on both paths.
                        composer.Q(-327199775);
                        List presets = this.items;
                        // When there are no presets, only the text field precedes the section
                        // label and no hint or preset button appears.
                        if (!presets.isEmpty()) {
                            AppScreens.HintText(t2.a_2.S(2131689970, composer), composer, 0);
                            Iterator iterator = presets.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index rises by one per element, so it goes negative only if the
                                // int overflows; that path calls e2.n_2.h0 and then throws a
                                // NullPointerException through throw null.
                                if (index < 0) {
                                    e2.n_2.h0();
                                    throw null;
                                }
                                PresenceTargetPreset preset = (PresenceTargetPreset) next;
                                String presetName = preset.name;
                                composer.Q(1051815749);
                                // The filler is rebuilt when any of twelve composer.f checks is
                                // true: the eleven states it writes plus the preset itself. A new
                                // constructor argument for DraftStateFiller needs a matching
                                // composer.f term here, or a stale filler may be reused.
                                boolean nameStateChanged = composer.f(name);
                                S.Y_2 value = this.valueOrFieldState;
                                boolean changed1 = nameStateChanged | composer.f(value);
                                S.Y_2 period = periodOrDeleteState;
                                boolean changed2 = changed1 | composer.f(period);
                                S.Y_2 length = (S.Y_2) lengthStateOrOptions;
                                boolean changed3 = changed2 | composer.f(length);
                                S.Y_2 firstFlag = (S.Y_2) this.firstFlagOrCallback;
                                boolean changed4 = changed3 | composer.f(firstFlag);
                                S.Y_2 secondFlag = (S.Y_2) this.secondFlagOrStartDate;
                                boolean changed5 = changed4 | composer.f(secondFlag);
                                S.Y_2 mode = this.modeState;
                                boolean changed6 = changed5 | composer.f(mode);
                                S.Y_2 presetNameState = this.presetNameOrEndState;
                                boolean changed7 = changed6 | composer.f(presetNameState);
                                S.Y_2 presetState = presetOrStartState;
                                boolean changed8 = changed7 | composer.f(presetState);
                                S.Y_2 extra = this.extraOrFieldState;
                                boolean changed9 = changed8 | composer.f(extra);
                                S.Y_2 message = this.messageOrCategoryState;
                                boolean changed10 = changed9 | composer.f(message) | composer.f(preset);
                                Object presetFiller = composer.G();
                                if (changed10 || presetFiller == empty) {
                                    DraftStateFiller filler = new DraftStateFiller(preset, name, value, period, length,
                                            firstFlag, secondFlag, mode, presetNameState, presetState, extra, message);
                                    composer.Z(filler);
                                    presetFiller = filler;
                                }
                                q2.a_2 onPresetClick = (q2.a_2) presetFiller;
                                composer.p(false);
                                // The first preset button gets the bare tag
                                // "presence-target-preset"; later ones get a tag that C0.E_2.e
                                // builds from the index and the "presence-target-preset-" prefix.
                                AppWidgets.AppButton(presetName, onPresetClick,
                                        androidx.compose.ui.platform.a_2.a(e0.n_2.a,
                                        index == 0 ? "presence-target-preset" : C0.E_2.e(index, "presence-target-preset-")),
                                        ButtonVariant.Outline, null, false, null, composer, 3072, 112);
                                // Each preset's cadenceSummary appears as a hint directly under
                                // its button.
                                AppScreens.HintText(preset.cadenceSummary, composer, 0);
                                index = nextIndex;
                            }
                        }
                        composer.p(false);
                        SectionLabelKt.SectionLabel(t2.a_2.S(2131690113, composer), null, null, null, composer, 0, 14);
                        String firstTypeLabel = t2.a_2.S(2131689595, composer);
                        String secondTypeLabel = t2.a_2.S(2131690102, composer);
                        // The chip order is fixed as MINIMUM then MAXIMUM, and selectedType must
                        // be one of them. A mode string naming no TargetType constant makes
                        // valueOf throw IllegalArgumentException.
                        List targetTypes = e2.n_2.d0(new TargetType[]{TargetType.MINIMUM, TargetType.MAXIMUM});
                        S.Y_2 mode = this.modeState;
                        TargetType selectedType = TargetType.valueOf((String) mode.getValue());
                        composer.Q(-327174551);
                        // The list is checked with composer.h, unlike the states, which use
                        // composer.f; the same split recurs in every setter below that receives
                        // items.
                        boolean modeChanged = composer.f(mode) | composer.h(presets);
                        S.Y_2 presetState = presetOrStartState;
                        boolean presetChanged = modeChanged | composer.f(presetState);
                        S.Y_2 presetNameState = this.presetNameOrEndState;
                        boolean presetNameChanged = presetChanged | composer.f(presetNameState);
                        S.Y_2 extra = this.extraOrFieldState;
                        boolean extraChanged = presetNameChanged | composer.f(extra);
                        S.Y_2 message = this.messageOrCategoryState;
                        boolean typeInputsChanged = extraChanged | composer.f(message);
                        Object typeSetter = composer.G();
                        if (typeInputsChanged || typeSetter == empty) {
                            // Every ValueSetterLambda here takes the field's own state plus items,
                            // presetState, presetNameState, extra and message, matching its change
                            // check. The last argument differs per field: 3 for mode, 4 for value,
                            // 0 for length, 1 and 2 for the two switches.
                            typeSetter = new ValueSetterLambda(this.modeState, this.items, presetOrStartState,
                                    this.presetNameOrEndState, this.extraOrFieldState, this.messageOrCategoryState, 3);
                            composer.Z(typeSetter);
                        }
                        q2.c_2 onTypeSelect = (q2.c_2) typeSetter;
                        composer.p(false);
                        composer.Q(-327171625);
                        boolean typeLabelsChanged = composer.f(firstTypeLabel) | composer.f(secondTypeLabel);
                        Object typeLabeler = composer.G();
                        if (typeLabelsChanged || typeLabeler == empty) {
                            // The chip label lambda depends only on the two label strings, so it
                            // is rebuilt only when the chip label resources change.
                            typeLabeler = new TravelLambdas(2, firstTypeLabel, secondTypeLabel);
                            composer.Z(typeLabeler);
                        }
                        q2.c_2 typeLabelFor = (q2.c_2) typeLabeler;
                        composer.p(false);
                        SettingsWidgetsKt.ChoiceChips(targetTypes, selectedType, onTypeSelect, typeLabelFor, null, composer, 6);
                        // Only the exact string "MINIMUM" picks the first label resource;
                        // "MAXIMUM", or any other value, picks the second.
                        String valueLabel = r2.j_2.a((String) mode.getValue(), "MINIMUM")
                                ? C0.E_2.f(composer, -327166603, 2131690040, composer, false)
                                : C0.E_2.f(composer, -327164810, 2131690133, composer, false);
                        S.Y_2 value = this.valueOrFieldState;
                        String valueText = (String) value.getValue();
                        composer.Q(-327162541);
                        boolean valueInputsChanged = composer.f(value) | composer.h(presets) | composer.f(presetState)
                                | composer.f(presetNameState) | composer.f(extra) | composer.f(message);
                        Object valueSetter = composer.G();
                        if (valueInputsChanged || valueSetter == empty) {
                            valueSetter = new ValueSetterLambda(this.valueOrFieldState, this.items, presetOrStartState,
                                    this.presetNameOrEndState, this.extraOrFieldState, this.messageOrCategoryState, 4);
                            composer.Z(valueSetter);
                        }
                        q2.c_2 onValueChange = (q2.c_2) valueSetter;
                        composer.p(false);
                        HeaderWidgets.labeledField(0, 120, composer, null, valueLabel, valueText, null, onValueChange,
                                false, false);
                        String rollingDaysLabel = t2.a_2.S(2131690057, composer);
                        String rollingYearLabel = t2.a_2.S(2131690056, composer);
                        String rollingYearsLabel = t2.a_2.S(2131690058, composer);
                        String calendarYearLabel = t2.a_2.S(2131689605, composer);
                        // Period choices always appear in this order; the four labels above are
                        // handed to UiTextProvider in the same order, with tag 1.
                        List periodTypes = e2.n_2.d0(new PeriodType[]{PeriodType.ROLLING_DAYS, PeriodType.ROLLING_YEAR,
                                PeriodType.ROLLING_YEARS, PeriodType.CALENDAR_YEAR});
                        String periodLabel = t2.a_2.S(2131689990, composer);
                        S.Y_2 period = periodOrDeleteState;
                        PeriodType selectedPeriod = PeriodType.valueOf((String) period.getValue());
                        composer.Q(-327144383);
                        boolean periodChanged = composer.f(period);
                        S.Y_2 length = (S.Y_2) lengthStateOrOptions;
                        boolean periodInputsChanged = periodChanged | composer.f(length) | composer.h(presets)
                                | composer.f(presetState) | composer.f(presetNameState) | composer.f(extra)
                                | composer.f(message);
                        Object periodSetter = composer.G();
                        if (periodInputsChanged || periodSetter == empty) {
                            // Unlike the other setters, SectionListBuilder also receives the
                            // length state, and its change check includes composer.f(length).
                            periodSetter = new SectionListBuilder(periodOrDeleteState, (S.Y_2) lengthStateOrOptions,
                                    this.items, presetOrStartState, this.presetNameOrEndState, this.extraOrFieldState,
                                    this.messageOrCategoryState);
                            composer.Z(periodSetter);
                        }
                        q2.c_2 onPeriodSelect = (q2.c_2) periodSetter;
                        composer.p(false);
                        composer.Q(-327133556);
                        boolean periodLabelsChanged = composer.f(rollingDaysLabel) | composer.f(rollingYearLabel)
                                | composer.f(rollingYearsLabel) | composer.f(calendarYearLabel);
                        Object periodLabeler = composer.G();
                        if (periodLabelsChanged || periodLabeler == empty) {
                            UiTextProvider provider = new UiTextProvider(rollingDaysLabel, rollingYearLabel,
                                    rollingYearsLabel, calendarYearLabel, 1);
                            composer.Z(provider);
                            periodLabeler = provider;
                        }
                        q2.c_2 periodLabelFor = (q2.c_2) periodLabeler;
                        composer.p(false);
                        SettingsWidgetsKt.ChoiceField(periodLabel, periodTypes, selectedPeriod, onPeriodSelect, periodLabelFor,
                                null, null, null, composer, 48, 224);
                        // This block is closed by composer.p(false) after the if, so it stays
                        // paired whether or not the length field is drawn.
                        composer.Q(-327123889);
                        // The length field appears only for ROLLING_DAYS and ROLLING_YEARS;
                        // ROLLING_YEAR and CALENDAR_YEAR show no length input. For example,
                        // "ROLLING_YEARS" takes resource 2131690181 and a suffix, while
                        // "ROLLING_DAYS" takes 2131690180 and a null suffix.
                        if (e2.l_2.d0(new String[]{"ROLLING_DAYS", "ROLLING_YEARS"}).contains((String) period.getValue())) {
                            String lengthLabel = t2.a_2.S(r2.j_2.a((String) period.getValue(), "ROLLING_YEARS")
                                    ? 2131690181 : 2131690180, composer);
                            String lengthText = (String) length.getValue();
                            composer.Q(-327115307);
                            boolean lengthInputsChanged = composer.f(length) | composer.h(presets)
                                    | composer.f(presetState) | composer.f(presetNameState) | composer.f(extra)
                                    | composer.f(message);
                            Object lengthSetter = composer.G();
                            if (lengthInputsChanged || lengthSetter == empty) {
                                lengthSetter = new ValueSetterLambda((S.Y_2) lengthStateOrOptions, this.items,
                                        presetOrStartState, this.presetNameOrEndState, this.extraOrFieldState,
                                        this.messageOrCategoryState, 0);
                                composer.Z(lengthSetter);
                            }
                            q2.c_2 onLengthChange = (q2.c_2) lengthSetter;
                            composer.p(false);
                            composer.Q(-327113002);
                            String lengthSuffix = r2.j_2.a((String) period.getValue(), "ROLLING_YEARS")
                                    ? t2.a_2.S(2131689768, composer) : null;
                            composer.p(false);
                            HeaderWidgets.labeledField(0, 56, composer, null, lengthLabel, lengthText, lengthSuffix,
                                    onLengthChange, false, false);
                        }
                        composer.p(false);
                        SectionLabelKt.SectionLabel(t2.a_2.S(2131689648, composer), null, null, null, composer, 0, 14);
                        String firstFlagLabel = t2.a_2.S(2131689638, composer);
                        S.Y_2 firstFlag = (S.Y_2) this.firstFlagOrCallback;
                        // The state value is unboxed to a boolean, so a null stored in this state
                        // throws a NullPointerException; the second switch below is unboxed the
                        // same way.
                        boolean firstFlagValue = (Boolean) firstFlag.getValue();
                        composer.Q(-327103820);
                        boolean firstFlagInputsChanged = composer.f(firstFlag) | composer.h(presets)
                                | composer.f(presetState) | composer.f(presetNameState) | composer.f(extra)
                                | composer.f(message);
                        Object firstFlagSetter = composer.G();
                        if (firstFlagInputsChanged || firstFlagSetter == empty) {
                            firstFlagSetter = new ValueSetterLambda((S.Y_2) this.firstFlagOrCallback, this.items,
                                    presetOrStartState, this.presetNameOrEndState, this.extraOrFieldState,
                                    this.messageOrCategoryState, 1);
                            composer.Z(firstFlagSetter);
                        }
                        q2.c_2 onFirstFlagChange = (q2.c_2) firstFlagSetter;
                        composer.p(false);
                        SectionLabelKt.SettingsSwitch(firstFlagLabel, firstFlagValue, onFirstFlagChange, null, null, false, null, composer, 0, 120);
                        String secondFlagLabel = t2.a_2.S(2131689639, composer);
                        S.Y_2 secondFlag = (S.Y_2) this.secondFlagOrStartDate;
                        boolean secondFlagValue = (Boolean) secondFlag.getValue();
                        composer.Q(-327100333);
                        boolean secondFlagInputsChanged = composer.f(secondFlag) | composer.h(presets)
                                | composer.f(presetState) | composer.f(presetNameState) | composer.f(extra)
                                | composer.f(message);
                        Object secondFlagSetter = composer.G();
                        if (secondFlagInputsChanged || secondFlagSetter == empty) {
                            secondFlagSetter = new ValueSetterLambda((S.Y_2) this.secondFlagOrStartDate, this.items,
                                    presetOrStartState, this.presetNameOrEndState, this.extraOrFieldState,
                                    this.messageOrCategoryState, 2);
                            composer.Z(secondFlagSetter);
                        }
                        q2.c_2 onSecondFlagChange = (q2.c_2) secondFlagSetter;
                        composer.p(false);
                        SectionLabelKt.SettingsSwitch(secondFlagLabel, secondFlagValue, onSecondFlagChange, null, null, false, null, composer, 0, 120);
                        // The label follows the same rule as the value label: "MINIMUM" takes
                        // 2131690033 and every other mode string takes 2131690177.
                        String ruleValueLabel = t2.a_2.S(r2.j_2.a((String) mode.getValue(), "MINIMUM") ? 2131690033
                                : 2131690177, composer);
                        S.Y_2 ruleValue = (S.Y_2) this.ruleValueOrFallbackDate;
                        String ruleValueText = (String) ruleValue.getValue();
                        composer.Q(-327092420);
                        boolean ruleValueChanged = composer.f(ruleValue);
                        Object ruleValueSetter = composer.G();
                        if (ruleValueChanged || ruleValueSetter == empty) {
                            // Unlike the inputs above, this StringStateSetter (tag 17) receives
                            // only its own state, not the preset states, and is rebuilt only when
                            // that state changes.
                            ruleValueSetter = new StringStateSetter(ruleValue, 17);
                            composer.Z(ruleValueSetter);
                        }
                        q2.c_2 onRuleValueChange = (q2.c_2) ruleValueSetter;
                        composer.p(false);
                        HeaderWidgets.labeledField(24576, 104, composer, null, ruleValueLabel, ruleValueText, null,
                                onRuleValueChange, false, true);
                        // A non-null preset value shows a text formatted with the preset name, a
                        // ghost clear button and, when z2.g_2.w returns false for it, the message
                        // text. A null value shows a single fixed text instead.
                        if ((String) presetState.getValue() != null) {
                            composer.Q(-1549835504);
                            AppScreens.styledText(t2.a_2.T(2131690092, new Object[]{(String) presetNameState.getValue()},
                                    composer), null, true, false, false, composer, 384, 26);
                            String clearLabel = t2.a_2.S(2131689977, composer);
                            composer.Q(-327084774);
                            D0.n0_2 target = (D0.n0_2) this.targetOrLabels;
                            // The clear action captures both the D0.n0_2 value and the preset
                            // state, so a change in either rebuilds DeferredAction with tag 6.
                            boolean clearInputsChanged = composer.h(target) | composer.f(presetState);
                            Object clearAction = composer.G();
                            if (clearInputsChanged || clearAction == empty) {
                                clearAction = new DeferredAction(6, target, presetState);
                                composer.Z(clearAction);
                            }
                            q2.a_2 onClear = (q2.a_2) clearAction;
                            composer.p(false);
                            AppWidgets.AppButton(clearLabel, onClear, null, ButtonVariant.Ghost, null, false, null,
                                    composer, 3072, 116);
                            if (!z2.g_2.w((String) message.getValue())) {
                                AppScreens.styledText((String) message.getValue(), null, true, false, false, composer,
                                        384, 26);
                            }
                            composer.p(false);
                        } else {
                            composer.Q(-1549515801);
                            AppScreens.styledText(t2.a_2.S(2131690007, composer), null, true, false, false, composer,
                                    384, 26);
                            composer.p(false);
                        }
                        // Only a form built with a non-null RuleEntity gets the delete button; its
                        // StateSetterAction (tag 21) works on the state kept in
                        // deleteStateOrEndDate.
                        if ((RuleEntity) existingEntity != null) {
                            String deleteLabel = t2.a_2.S(2131689711, composer);
                            composer.Q(-327072702);
                            S.Y_2 deleteState = (S.Y_2) this.deleteStateOrEndDate;
                            boolean deleteChanged = composer.f(deleteState);
                            Object deleteAction = composer.G();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new StateSetterAction(deleteState, 21);
                                composer.Z(deleteAction);
                            }
                            q2.a_2 onDelete = (q2.a_2) deleteAction;
                            composer.p(false);
                            AppWidgets.AppButton(deleteLabel, onDelete, null, ButtonVariant.Destructive, null, false,
                                    null, composer, 3072, 116);
                        }
                    }
                    return d2.o_2.a;
                }
            default:
                {
                    // Reached for variant 1, the only other value a constructor sets; it casts the
                    // arguments exactly as the first branch does.
                    A.B_2 scope = (A.B_2) arg1;
                    S.p_2 composer = (S.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    r2.j_2.e(scope, "$this$TallyFullScreenDialog");
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String nameLabel = t2.a_2.S(2131689652, composer);
                        S.Y_2 name = this.nameState;
                        String nameValue = (String) name.getValue();
                        composer.Q(1854412297);
                        boolean nameChanged = composer.f(name);
                        Object nameSetter = composer.G();
                        S.S_2 empty = S.l_2.a;
                        if (nameChanged || nameSetter == empty) {
                            // The tags on StringStateSetter in this branch run 18 to 24, one per
                            // field, and the same state is never paired with two setter tags.
                            nameSetter = new StringStateSetter(name, 18);
                            composer.Z(nameSetter);
                        }
                        q2.c_2 onNameChange = (q2.c_2) nameSetter;
                        composer.p(false);
                        Object options = lengthStateOrOptions;
                        // The two lists go in as items then options. The first handler writes the
                        // name state; the second comes from the constructor's callback parameter
                        // unchanged and is not remembered here.
                        JsonFields.SuggestionTextField(nameLabel, nameValue, this.items, (List) options, onNameChange,
                                (q2.c_2) this.firstFlagOrCallback, null, null, null, false, composer, 805306368, 448);
                        String datesLabel = t2.a_2.S(2131690072, composer);
                        S.Y_2 mode = this.modeState;
                        // The Boolean drives both the switch's checked state and, below, whether
                        // the date fields are drawn at all.
                        boolean datesEnabled = (Boolean) mode.getValue();
                        composer.Q(1854416391);
                        boolean modeChanged = composer.f(mode);
                        Object modeSetter = composer.G();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new StringStateSetter(mode, 19);
                            composer.Z(modeSetter);
                        }
                        q2.c_2 onDatesToggle = (q2.c_2) modeSetter;
                        composer.p(false);
                        SectionLabelKt.SettingsSwitch(datesLabel, datesEnabled, onDatesToggle, null, t2.a_2.S(2131690073, composer), false, null, composer, 196608, 72);
                        composer.Q(1854420722);
                        if ((Boolean) mode.getValue()) {
                            String startLabel = t2.a_2.S(2131689592, composer);
                            LocalDate startDate = (LocalDate) this.secondFlagOrStartDate;
                            // The start field shows the fallback date only when startDate is null.
                            // The fallback is never used in the end date check, which reads
                            // startDate itself.
                            LocalDate shownStart = startDate == null ? (LocalDate) this.ruleValueOrFallbackDate : startDate;
                            composer.Q(1854423632);
                            S.Y_2 startState = presetOrStartState;
                            boolean startChanged = composer.f(startState);
                            Object startSetter = composer.G();
                            if (startChanged || startSetter == empty) {
                                startSetter = new StringStateSetter(startState, 20);
                                composer.Z(startSetter);
                            }
                            q2.c_2 onStartChange = (q2.c_2) startSetter;
                            composer.p(false);
                            TravelViewsKt.DateField(startLabel, shownStart, onStartChange, null, null, null, null,
                                    null, null, null, composer, 0, 1016);
                            String endLabel = t2.a_2.S(2131689721, composer);
                            composer.Q(1854430538);
                            LocalDate endDate;
                            String endError;
                            // The end date must not lie before the start date
                            if (startDate != null && (endDate = (LocalDate) this.deleteStateOrEndDate) != null
                                    && endDate.compareTo(startDate) < 0) {
                                endError = t2.a_2.S(2131689759, composer);
                            } else {
                                endError = null;
                            }
                            composer.p(false);
                            composer.Q(1854427506);
                            S.Y_2 endState = this.presetNameOrEndState;
                            boolean endChanged = composer.f(endState);
                            Object endSetter = composer.G();
                            if (endChanged || endSetter == empty) {
                                endSetter = new StringStateSetter(endState, 21);
                                composer.Z(endSetter);
                            }
                            q2.c_2 onEndChange = (q2.c_2) endSetter;
                            boolean endStateChanged = C0.E_2.r(composer, false, 1854428809, endState);
                            Object endClear = composer.G();
                            if (endStateChanged || endClear == empty) {
                                // The end field alone gets a clear action, a StateSetterAction
                                // with tag 23 on the end state; the start field is passed null in
                                // that position.
                                endClear = new StateSetterAction(endState, 23);
                                composer.Z(endClear);
                            }
                            q2.a_2 onEndClear = (q2.a_2) endClear;
                            composer.p(false);
                            // The end field shows the stored end date as is, with no fallback, so
                            // a null end date leaves it empty.
                            TravelViewsKt.DateField(endLabel, (LocalDate) this.deleteStateOrEndDate, onEndChange,
                                    null, null, null, endError, onEndClear, null, null, composer, 0, 824);
                        }
                        // Closes the block opened before the mode check, on both the shown and
                        // hidden date paths.
                        composer.p(false);
                        String extraLabel = t2.a_2.S(2131690001, composer);
                        S.Y_2 extra = this.extraOrFieldState;
                        String extraText = (String) extra.getValue();
                        composer.Q(1854438093);
                        boolean extraChanged = composer.f(extra);
                        Object extraSetter = composer.G();
                        if (extraChanged || extraSetter == empty) {
                            extraSetter = new StringStateSetter(extra, 22);
                            composer.Z(extraSetter);
                        }
                        q2.c_2 onExtraChange = (q2.c_2) extraSetter;
                        composer.p(false);
                        app.widgets.UiComponents.textFieldImpl(extraLabel, extraText, onExtraChange, null, null, null, null, false, false, 0,
                                null, null, null, null, null, composer, 0, 0, 32760);
                        String categoryLabel = t2.a_2.S(2131690140, composer);
                        // The blank entry and the constant names are combined by e2.m_2.D0 to form
                        // the category options, so the choice field offers one more option than
                        // TravelPurpose has constants.
                        List blankOption = kotlin.collections.CollectionsKt.listOf("");
                        e2.e_2 entries = new e2.e_2(TravelPurpose.values());
                        // The count only sizes the ArrayList up front; the loop below adds one
                        // name for each constant.
                        int count = e2.o_2.i0(entries);
                        ArrayList categoryNames = new ArrayList<>(count);
                        // Category names follow the declaration order of TravelPurpose and
                        // use the constant names. Renaming a constant changes the stored value.
                        for (TravelPurpose category : (Iterable<TravelPurpose>) entries) {
                            categoryNames.add(category.name());
                        }
                        ArrayList categoryOptions = e2.m_2.D0(blankOption, categoryNames);
                        S.Y_2 categoryState = this.messageOrCategoryState;
                        String category = (String) categoryState.getValue();
                        composer.Q(1854443557);
                        boolean categoryChanged = composer.f(categoryState);
                        Object categorySetter = composer.G();
                        if (categoryChanged || categorySetter == empty) {
                            categorySetter = new StringStateSetter(categoryState, 23);
                            composer.Z(categorySetter);
                        }
                        q2.c_2 onCategorySelect = (q2.c_2) categorySetter;
                        composer.p(false);
                        composer.Q(1854444147);
                        Object labels = this.targetOrLabels;
                        boolean labelsChanged = composer.h(labels);
                        Object labelMapper = composer.G();
                        if (labelsChanged || labelMapper == empty) {
                            // The label lambda wraps the constructor's Map with tag 2 and is
                            // rebuilt only when composer.h reports the map changed.
                            labelMapper = new LabelMapper((Map) labels, 2);
                            composer.Z(labelMapper);
                        }
                        q2.c_2 categoryLabelFor = (q2.c_2) labelMapper;
                        composer.p(false);
                        SettingsWidgetsKt.ChoiceField(categoryLabel, categoryOptions, category, onCategorySelect,
                                categoryLabelFor, null, null, null, composer, 0, 224);
                        String valueLabel = t2.a_2.S(2131689965, composer);
                        S.Y_2 value = this.valueOrFieldState;
                        String valueText = (String) value.getValue();
                        composer.Q(1854447406);
                        boolean valueChanged = composer.f(value);
                        Object valueSetter = composer.G();
                        if (valueChanged || valueSetter == empty) {
                            valueSetter = new StringStateSetter(value, 24);
                            composer.Z(valueSetter);
                        }
                        q2.c_2 onValueChange = (q2.c_2) valueSetter;
                        composer.p(false);
                        app.widgets.UiComponents.textFieldImpl(valueLabel, valueText, onValueChange, null, null, null, null, false, false, 0,
                                null, null, null, null, null, composer, 100663296, 0, 32504);
                        // Only a form built with a non-null TravelPlanEntity gets the delete
                        // button; its StateSetterAction (tag 24) works on periodOrDeleteState,
                        // which this constructor fills from deleteState.
                        if ((TravelPlanEntity) existingEntity != null) {
                            String deleteLabel = t2.a_2.S(2131689710, composer);
                            composer.Q(1854451432);
                            S.Y_2 deleteState = periodOrDeleteState;
                            boolean deleteChanged = composer.f(deleteState);
                            Object deleteAction = composer.G();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new StateSetterAction(deleteState, 24);
                                composer.Z(deleteAction);
                            }
                            q2.a_2 onDelete = (q2.a_2) deleteAction;
                            composer.p(false);
                            AppWidgets.AppButton(deleteLabel, onDelete, null, ButtonVariant.Destructive, null, false,
                                    null, composer, 3072, 116);
                        }
                    }
                    return d2.o_2.a;
                }
        }
    }
}
