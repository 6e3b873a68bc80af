/*
 * Draws the body of the tally edit dialog from ten S.Y_2 states, two booleans that hide hint
 * texts, and an optional PermitEntity. Each input reads its value from one state and gets a
 * callback bound to that same state, so edits are written back into the states passed to the
 * constructor. The object returned by composer.G() is used as the callback unless composer.f
 * reports a change for the captured state or the object is the S.l_2.a marker; in that case a new
 * callback is built and passed to composer.Z. The range row appears only while rangeEnabledState
 * holds true. The delete button appears only when existingPermit is non-null.
 */
package app.tally.ui;

import app.database.PermitEntity;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

/* Content of the tally full-screen dialog: type, dates, notes, optional range, basis, comment and delete. */
public final class TallyEditDialog implements q2.f_2 {
    public final S.Y_2 typeState;
    public final S.Y_2 startDateState;
    public final boolean endDateHintHidden;
    public final S.Y_2 endDateState;
    public final S.Y_2 noteState;
    public final S.Y_2 rangeEnabledState;
    public final S.Y_2 rangeStartState;
    public final S.Y_2 rangeEndState;
    public final boolean rangeHintHidden;
    public final S.Y_2 basisState;
    public final S.Y_2 commentState;
    public final PermitEntity existingPermit;
    public final S.Y_2 deleteConfirmState;

    public TallyEditDialog(S.Y_2 typeState, S.Y_2 startDateState, boolean endDateHintHidden, S.Y_2 endDateState, S.Y_2 noteState, S.Y_2 rangeEnabledState, S.Y_2 rangeStartState, S.Y_2 rangeEndState, boolean rangeHintHidden, S.Y_2 basisState, S.Y_2 commentState, PermitEntity existingPermit, S.Y_2 deleteConfirmState) {
        this.typeState = typeState;
        this.startDateState = startDateState;
        this.endDateHintHidden = endDateHintHidden;
        this.endDateState = endDateState;
        this.noteState = noteState;
        this.rangeEnabledState = rangeEnabledState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
        this.rangeHintHidden = rangeHintHidden;
        this.basisState = basisState;
        this.commentState = commentState;
        this.existingPermit = existingPermit;
        this.deleteConfirmState = deleteConfirmState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in order to the column scope, the composer and a Number
        // read as an int; an argument of the wrong type throws ClassCastException.
        A.B_2 columnScope = (A.B_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r2.j_2.e(columnScope, "$this$TallyFullScreenDialog");
        // (intValue & 17) == 16 holds only when bit 16 is set and bit 1 is clear. For 16, the body
        // is skipped and composer.L() runs if composer.x() is true; for 17 or 0 the whole body is
        // always drawn.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Two text blocks from string resources, both with the third argument true, open the
            // dialog before any input.
            AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689762, composer), null, true, false, false, composer, 384, 26);
            AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689734, composer), null, true, false, false, composer, 384, 26);
            composer.Q(1020192244);
            Iterable<String> iterable = PermitFormKt.visaTypes;
            // LinkedHashMap keeps insertion order, so labels follow the order of
            // PermitFormKt.visaTypes. The initial capacity is never below 16, and a repeated type
            // appears only once in the map.
            int capacity = e2.C_2.O(e2.o_2.i0(iterable));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String str : iterable) {
                // Each option string is turned into its label here, so these label lookups run on
                // every call of j, not only when the label callback is rebuilt.
                linkedHashMap.put(str, ScreenUtilsKt.getEntryTypeLabel(str, composer));
            }
            composer.p(false);
            String typeLabel = ScreenUtilsKt.getStringResource(2131689736, composer);
            List<String> list = PermitFormKt.visaTypes;
            S.Y_2 typeState = this.typeState;
            // Cast to String, so the state must hold a String or null; a null is passed on to
            // ChoiceField as the current value.
            String typeValue = (String) typeState.getValue();
            composer.Q(1020196154);
            boolean changed = composer.f(typeState);
            Object rememberedValue = composer.G();
            S.S_2 empty = S.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateValueSetter(typeState, 24);
                composer.Z(rememberedValue);
            }
            q2.c_2 onTypeChange = (q2.c_2) rememberedValue;
            composer.p(false);
            composer.Q(1020196644);
            // The map is a new instance on every call of j, and composer.h(linkedHashMap) alone
            // decides whether the stored LabelMapper is replaced with one over this new map.
            boolean changedInstance = composer.h(linkedHashMap);
            Object rememberedValue2 = composer.G();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new LabelMapper(linkedHashMap, 0);
                composer.Z(rememberedValue2);
            }
            q2.c_2 typeOptionLabel = (q2.c_2) rememberedValue2;
            composer.p(false);
            // Options are offered in PermitFormKt.visaTypes order, and typeOptionLabel wraps the
            // linkedHashMap built above.
            SettingsWidgetsKt.ChoiceField(typeLabel, list, typeValue, onTypeChange, typeOptionLabel, null, null, null, composer, 0, 224);
            String startLabel = ScreenUtilsKt.getStringResource(2131690168, composer);
            S.Y_2 startDateState = this.startDateState;
            String startValue = (String) startDateState.getValue();
            // The state holds the date as ISO-8601 text (yyyy-MM-dd); null yields no date, and
            // text that LocalDate.parse cannot read throws DateTimeParseException while drawing.
            LocalDate startDate = startValue != null ? LocalDate.parse(startValue) : null;
            composer.Q(1020200293);
            boolean changed2 = composer.f(startDateState);
            Object rememberedValue3 = composer.G();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StringStateSetter(startDateState, 0);
                composer.Z(rememberedValue3);
            }
            q2.c_2 onStartDateChange = (q2.c_2) rememberedValue3;
            // C0.E_2.r takes the composer, false, a key and startDateState, and its boolean result
            // decides, as composer.f does above, whether a new StateSetterAction replaces the
            // stored clear callback.
            boolean changed3 = C0.E_2.r(composer, false, 1020201436, startDateState);
            Object rememberedValue4 = composer.G();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new StateSetterAction(startDateState, 14);
                composer.Z(rememberedValue4);
            }
            q2.a_2 onStartDateClear = (q2.a_2) rememberedValue4;
            composer.p(false);
            // The start field passes null in the position where the end field below passes its
            // hint.
            TravelViewsKt.DateField(startLabel, startDate, onStartDateChange, null, null, null, null, onStartDateClear, null, null, composer, 0, 888);
            String endLabel = ScreenUtilsKt.getStringResource(2131690170, composer);
            S.Y_2 endDateState = this.endDateState;
            String endValue = (String) endDateState.getValue();
            LocalDate endDate = endValue != null ? LocalDate.parse(endValue) : null;
            composer.Q(1020207489);
            // When endDateHintHidden is true, endHint stays null and DateField gets no hint;
            // otherwise the text comes from a string resource.
            String endHint = this.endDateHintHidden ? null : ScreenUtilsKt.getStringResource(2131689759, composer);
            boolean changed4 = C0.E_2.r(composer, false, 1020204902, endDateState);
            Object rememberedValue5 = composer.G();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new StringStateSetter(endDateState, 1);
                composer.Z(rememberedValue5);
            }
            q2.c_2 onEndDateChange = (q2.c_2) rememberedValue5;
            boolean changed5 = C0.E_2.r(composer, false, 1020206077, endDateState);
            Object rememberedValue6 = composer.G();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new StateSetterAction(endDateState, 15);
                composer.Z(rememberedValue6);
            }
            q2.a_2 onEndDateClear = (q2.a_2) rememberedValue6;
            composer.p(false);
            TravelViewsKt.DateField(endLabel, endDate, onEndDateChange, null, null, null, endHint, onEndDateClear, null, null, composer, 0, 824);
            // A section label separates the date fields from the notes and range inputs.
            SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131689584, composer), null, null, null, composer, 0, 14);
            String noteLabel = ScreenUtilsKt.getStringResource(2131689682, composer);
            S.Y_2 noteState = this.noteState;
            String noteValue = (String) noteState.getValue();
            composer.Q(1020214302);
            boolean changed6 = composer.f(noteState);
            Object rememberedValue7 = composer.G();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new StateValueSetter(noteState, 25);
                composer.Z(rememberedValue7);
            }
            q2.c_2 onNoteChange = (q2.c_2) rememberedValue7;
            composer.p(false);
            // The notes field passes true in the ninth position, while both range fields pass
            // false there.
            HeaderWidgets.labeledField(3072, 112, composer, null, noteLabel, noteValue, null, onNoteChange, true, false);
            String rangeLabel = ScreenUtilsKt.getStringResource(2131690055, composer);
            S.Y_2 rangeEnabledState = this.rangeEnabledState;
            // Unboxed from Boolean, so a null in rangeEnabledState throws NullPointerException
            // here.
            boolean booleanValue = (Boolean) rangeEnabledState.getValue();
            composer.Q(1020217927);
            boolean changed7 = composer.f(rangeEnabledState);
            S.Y_2 rangeStartState = this.rangeStartState;
            // The non-short-circuit | makes composer.f run on all three range states every time,
            // and ChartActionLambda, which captures all three, is rebuilt if any of them reports a
            // change.
            boolean changed8 = changed7 | composer.f(rangeStartState);
            S.Y_2 rangeEndState = this.rangeEndState;
            boolean changed9 = changed8 | composer.f(rangeEndState);
            Object rememberedValue8 = composer.G();
            if (changed9 || rememberedValue8 == empty) {
                rememberedValue8 = new ChartActionLambda(rangeEnabledState, rangeStartState, rangeEndState);
                composer.Z(rememberedValue8);
            }
            q2.c_2 onRangeToggle = (q2.c_2) rememberedValue8;
            composer.p(false);
            SectionLabelKt.SettingsSwitch(rangeLabel, booleanValue, onRangeToggle, null, null, false, null, composer, 0, 120);
            composer.Q(1020220519);
            // The range fields are drawn only when the state holds true; the state is read again
            // here rather than reusing booleanValue.
            if ((Boolean) rangeEnabledState.getValue()) {
                // Row node holding the range start and end fields side by side
                A.h_2 spacedBy = A.k_2.g(12);
                e0.n_2 companion = e0.n_2.a;
                A.a0_2 measurePolicy = A.Y_2.a(spacedBy, e0.b_2.n, composer, 6);
                int keyHash = composer.P;
                S.i0_2 localMap = composer.m();
                e0.q_2 materialized = e0.a_2.d(composer, companion);
                C0.j_2.a.getClass();
                C0.n_2 constructor = C0.i_2.b;
                composer.T();
                // composer.O chooses between composer.l(constructor) and composer.c0(); after
                // that, the measure policy, local map, key hash and materialized modifier are
                // applied through S.d_2.R and the C0.i_2 setters.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                S.d_2.R(composer, measurePolicy, C0.i_2.e);
                S.d_2.R(composer, localMap, C0.i_2.d);
                C0.h_2 setKeyHash = C0.i_2.f;
                // The key hash is written only when composer.O is true or the value from
                // composer.G() differs from keyHash.
                if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                    t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                S.d_2.R(composer, materialized, C0.i_2.c);
                A.b0_2 rowScope = A.b0_2.a;
                String rangeStartLabel = ScreenUtilsKt.getStringResource(2131689680, composer);
                String rangeStartValue = (String) rangeStartState.getValue();
                composer.Q(-199656290);
                boolean changed10 = composer.f(rangeStartState);
                Object rememberedValue9 = composer.G();
                if (changed10 || rememberedValue9 == empty) {
                    rememberedValue9 = new StateValueSetter(rangeStartState, 26);
                    composer.Z(rememberedValue9);
                }
                q2.c_2 onRangeStartChange = (q2.c_2) rememberedValue9;
                composer.p(false);
                // Both range fields get the same A.b0_2.a(rowScope, companion, 1.0F) modifier, so
                // they are sized alike within the row spaced by 12. Their values are raw strings
                // with no date parsing, unlike the date fields above.
                HeaderWidgets.labeledField(0, 88, composer, A.b0_2.a(rowScope, companion, 1.0F), rangeStartLabel, rangeStartValue, null, onRangeStartChange, false, false);
                String rangeEndLabel = ScreenUtilsKt.getStringResource(2131689818, composer);
                String rangeEndValue = (String) rangeEndState.getValue();
                composer.Q(-199652165);
                boolean changed11 = composer.f(rangeEndState);
                Object rememberedValue10 = composer.G();
                if (changed11 || rememberedValue10 == empty) {
                    rememberedValue10 = new StateValueSetter(rangeEndState, 27);
                    composer.Z(rememberedValue10);
                }
                q2.c_2 onRangeEndChange = (q2.c_2) rememberedValue10;
                composer.p(false);
                HeaderWidgets.labeledField(0, 88, composer, A.b0_2.a(rowScope, companion, 1.0F), rangeEndLabel, rangeEndValue, null, onRangeEndChange, false, false);
                // composer.p(true) ends the row node opened by composer.T() above; the hint below
                // is emitted after it, so it sits outside the row.
                composer.p(true);
                // The hint shows only when the range is enabled and rangeHintHidden is false.
                if (!this.rangeHintHidden) {
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689761, composer), null, false, false, true, composer, 24576, 14);
                }
            }
            // This p(false) runs whether or not the range branch was taken, matching
            // composer.Q(1020220519) on both paths.
            composer.p(false);
            SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131689763, composer), null, null, null, composer, 0, 14);
            composer.Q(1020238381);
            Iterable<String> iterable2 = PermitFormKt.permitTypes;
            int capacity2 = e2.C_2.O(e2.o_2.i0(iterable2));
            // This is the same ordered map as for entry types, built from PermitFormKt.permitTypes, with
            // capacity again at least 16.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            for (String str2 : iterable2) {
                // Permit type labels come from getEntryCountLabel, whereas the entry types above
                // use getEntryTypeLabel.
                linkedHashMap2.put(str2, ScreenUtilsKt.getEntryCountLabel(str2, composer));
            }
            composer.p(false);
            List<String> list2 = PermitFormKt.permitTypes;
            S.Y_2 basisState = this.basisState;
            String basisValue = (String) basisState.getValue();
            composer.Q(1020240893);
            boolean changed12 = composer.f(basisState);
            Object rememberedValue11 = composer.G();
            if (changed12 || rememberedValue11 == empty) {
                rememberedValue11 = new StateValueSetter(basisState, 28);
                composer.Z(rememberedValue11);
            }
            q2.c_2 onBasisChange = (q2.c_2) rememberedValue11;
            composer.p(false);
            composer.Q(1020241483);
            boolean changedInstance2 = composer.h(linkedHashMap2);
            Object rememberedValue12 = composer.G();
            if (changedInstance2 || rememberedValue12 == empty) {
                rememberedValue12 = new LabelMapper(linkedHashMap2, 0);
                composer.Z(rememberedValue12);
            }
            q2.c_2 basisOptionLabel = (q2.c_2) rememberedValue12;
            composer.p(false);
            // ChoiceChips takes no heading of its own, so the section label above titles it;
            // options follow PermitFormKt.permitTypes order.
            SettingsWidgetsKt.ChoiceChips(list2, basisValue, onBasisChange, basisOptionLabel, null, composer, 0);
            String commentLabel = ScreenUtilsKt.getStringResource(2131689964, composer);
            S.Y_2 commentState = this.commentState;
            String commentValue = (String) commentState.getValue();
            composer.Q(1020244410);
            boolean changed13 = composer.f(commentState);
            Object rememberedValue13 = composer.G();
            if (changed13 || rememberedValue13 == empty) {
                rememberedValue13 = new StateValueSetter(commentState, 29);
                composer.Z(rememberedValue13);
            }
            q2.c_2 onCommentChange = (q2.c_2) rememberedValue13;
            composer.p(false);
            // commentState must hold a String or null, and every change goes through the
            // StateValueSetter bound to it.
            app.widgets.UiComponents.textFieldImpl(commentLabel, commentValue, onCommentChange, null, null, null, null, false, false, 0, null, null, null, null, null, composer, 100663296, 0, 32504);
            // Delete is only offered when editing an existing entry
            if (this.existingPermit != null) {
                String deleteLabel = ScreenUtilsKt.getStringResource(2131689705, composer);
                composer.Q(1020248192);
                S.Y_2 deleteConfirmState = this.deleteConfirmState;
                boolean changed14 = composer.f(deleteConfirmState);
                Object rememberedValue14 = composer.G();
                if (changed14 || rememberedValue14 == empty) {
                    // The button only acts on deleteConfirmState through StateSetterAction;
                    // existingPermit is checked for null and is otherwise not read in this method.
                    rememberedValue14 = new StateSetterAction(deleteConfirmState, 13);
                    composer.Z(rememberedValue14);
                }
                q2.a_2 onDelete = (q2.a_2) rememberedValue14;
                composer.p(false);
                // Drawn with ButtonVariant.Destructive as the last element of the body.
                AppWidgets.AppButton(deleteLabel, onDelete, null, ButtonVariant.Destructive, null, false, null, composer, 3072, 116);
            }
        }
        // The skip branch and the full body both end by returning d2.o_2.a.
        return d2.o_2.a;
    }
}
