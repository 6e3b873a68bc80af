/*
 * Renders the body of the rule-override dialog as a fixed sequence of widgets. First comes a text
 * chosen by whether an override was passed, then a day-count field and GT/GTE operator chips. Next
 * are TRUE/FALSE chips with a reason field shown only for TRUE, exempt and partial-day switches,
 * comment and reference fields and a closing text. A destructive reset button follows only when an
 * override exists. Each input reads a Y_2 holder passed to the constructor and writes back through
 * a setter kept in a remembered composer slot.
 */
package app.tally.ui;

import S.Y_2;
import app.database.RuleOverrideEntity;
import app.widgets.ButtonVariant;
import java.util.LinkedHashMap;
import java.util.List;

public final class TallyFullScreenDialogContent implements q2.f_2 {
    public final int $permitDays;
    public final Y_2 $operator$delegate;
    public final Y_2 $dayCount$delegate;
    public final Y_2 $overrideEnabled$delegate;
    public final Y_2 $overrideReason$delegate;
    /**
     * When null, the opening text uses the first of its two resources and the method ends before
     * the reset button.
     */
    public final RuleOverrideEntity $journey;
    public final Y_2 $exempt$delegate;
    public final Y_2 $partialDay$delegate;
    public final Y_2 $comment$delegate;
    public final Y_2 $reference$delegate;
    public final Y_2 $overrideReset$delegate;

    public TallyFullScreenDialogContent(RuleOverrideEntity journey, int permitDays, Y_2 dayCount, Y_2 operator, Y_2 overrideEnabled, Y_2 overrideReason, Y_2 exempt, Y_2 partialDay, Y_2 comment, Y_2 reference, Y_2 overrideReset) {
        $journey = journey;
        $permitDays = permitDays;
        $dayCount$delegate = dayCount;
        $operator$delegate = operator;
        $overrideEnabled$delegate = overrideEnabled;
        $overrideReason$delegate = overrideReason;
        $exempt$delegate = exempt;
        $partialDay$delegate = partialDay;
        $comment$delegate = comment;
        $reference$delegate = reference;
        $overrideReset$delegate = overrideReset;
    }

    /**
     * When (i & 17) == 16 and composer.x() returns true, it calls composer.L() and returns before
     * drawing anything.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A.B_2 columnScope = (A.B_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int i = ((Number) obj3).intValue();
        r2.j_2.e(columnScope, "$this$TallyFullScreenDialog");
        if ((i & 17) == 16) {
            if (composer.x()) {
                composer.L();
                return d2.o_2.a;
            }
        }
        RuleOverrideEntity journey = $journey;
        // The permit day count is the format argument of whichever of the two string resources
        // journey selects.
        AppScreens.styledText(t2.a_2.T(journey == null ? 2131689665 : 2131689666, new Object[]{Integer.valueOf($permitDays)}, composer), null, true, false, false, composer, 384, 26);
        String dayCountLabel = t2.a_2.S(2131690133, composer);
        Y_2 dayCount = $dayCount$delegate;
        // The field shows the holder's current string and writes edits back through
        // StringStateSetter kind 26.
        String dayCountValue = (String) dayCount.getValue();
        composer.Q(-2139542484);
        boolean changed = composer.f(dayCount);
        Object rememberedValue = composer.G();
        S.S_2 empty = S.l_2.a;
        // Every remembered slot in this method follows this rule. It is rebuilt when its change
        // check returns true or composer.G() still returns the marker; otherwise the stored setter
        // is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new StringStateSetter(dayCount, 26);
            composer.Z(rememberedValue);
        }
        q2.c_2 onDayCountChange = (q2.c_2) rememberedValue;
        composer.p(false);
        HeaderWidgets.labeledField(0, 120, composer, null, dayCountLabel, dayCountValue, null, onDayCountChange, false, false);
        SectionLabelKt.SectionLabel(t2.a_2.S(2131689632, composer), null, null, null, composer, 0, 14);
        // Resolve the display label of every comparison operator
        composer.Q(-2139538215);
        Iterable operators = e2.n_2.d0(new String[]{"GT", "GTE"});
        int size;
        // The capacity is the result of e2.C_2.O for the element count, raised to at least 16.
        // With the two operator codes it starts at 16.
        LinkedHashMap destination$iv$iv = new LinkedHashMap<>((size = e2.C_2.O(e2.o_2.i0(operators))) < 16 ? 16 : size);
        for (Object element$iv$iv : operators) {
            // "GT" gets the first key and resource pair and every other value gets the second, so
            // "GTE" receives the second label. The LinkedHashMap keeps the GT, GTE order.
            destination$iv$iv.put(element$iv$iv, C0.E_2.f(
                    composer,
                    r2.j_2.a((String) element$iv$iv, "GT") ? -1712108293 : -1712107014,
                    r2.j_2.a((String) element$iv$iv, "GT") ? 2131689921 : 2131689594,
                    composer,
                    false)
            );
        }
        composer.p(false);
        // The chips show a fresh list with the same two codes in the same order as the map keys.
        // The map only supplies their labels.
        List operatorOptions = e2.n_2.d0(new String[]{"GT", "GTE"});
        Y_2 operator = $operator$delegate;
        String operatorValue = (String) operator.getValue();
        composer.Q(-2139532435);
        boolean operatorChanged = composer.f(operator);
        Object rememberedValue2 = composer.G();
        if (operatorChanged || rememberedValue2 == empty) {
            rememberedValue2 = new StringStateSetter(operator, 28);
            composer.Z(rememberedValue2);
        }
        q2.c_2 onOperatorChange = (q2.c_2) rememberedValue2;
        composer.p(false);
        composer.Q(-2139531749);
        // The label lookup is rebuilt when composer.h on the map returns true or the slot holds
        // the marker.
        boolean operatorLabelsChanged = composer.h(destination$iv$iv);
        Object rememberedValue3 = composer.G();
        if (operatorLabelsChanged || rememberedValue3 == empty) {
            rememberedValue3 = new MapLookupLambda(destination$iv$iv, 2);
            composer.Z(rememberedValue3);
        }
        q2.c_2 operatorLabel = (q2.c_2) rememberedValue3;
        composer.p(false);
        SettingsWidgetsKt.ChoiceChips(operatorOptions, operatorValue, onOperatorChange, operatorLabel, null, composer, 6);
        SectionLabelKt.SectionLabel(t2.a_2.S(2131689990, composer), null, null, null, composer, 0, 14);
        // Resolve the display label of the enabled and disabled choice
        composer.Q(-2139527269);
        Iterable choices = e2.n_2.d0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        int size2;
        // The same sizing as the operator map applies, so two choices also start at capacity 16.
        // TRUE maps to one resource and FALSE to the other.
        LinkedHashMap destination$iv$iv2 = new LinkedHashMap<>((size2 = e2.C_2.O(e2.o_2.i0(choices))) < 16 ? 16 : size2);
        for (Object element$iv$iv2 : choices) {
            destination$iv$iv2.put(element$iv$iv2, C0.E_2.f(
                    composer,
                    (Boolean) element$iv$iv2 ? -1712097600 : -1712096161,
                    (Boolean) element$iv$iv2 ? 2131690057 : 2131689605,
                    composer,
                    false)
            );
        }
        composer.p(false);
        List choiceOptions = e2.n_2.d0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        Y_2 overrideEnabled = $overrideEnabled$delegate;
        Boolean overrideEnabledValue = (Boolean) overrideEnabled.getValue();
        composer.Q(-2139521526);
        boolean overrideEnabledChanged = composer.f(overrideEnabled);
        Object rememberedValue4 = composer.G();
        if (overrideEnabledChanged || rememberedValue4 == empty) {
            rememberedValue4 = new StringStateSetter(overrideEnabled, 29);
            composer.Z(rememberedValue4);
        }
        q2.c_2 onOverrideEnabledChange = (q2.c_2) rememberedValue4;
        composer.p(false);
        composer.Q(-2139520937);
        boolean choiceLabelsChanged = composer.h(destination$iv$iv2);
        Object rememberedValue5 = composer.G();
        if (choiceLabelsChanged || rememberedValue5 == empty) {
            rememberedValue5 = new MapLookupLambda(destination$iv$iv2, 3);
            composer.Z(rememberedValue5);
        }
        q2.c_2 choiceLabel = (q2.c_2) rememberedValue5;
        composer.p(false);
        // The chips receive the boxed current Boolean, so the selected chip is whichever of TRUE
        // or FALSE the holder contains.
        SettingsWidgetsKt.ChoiceChips(choiceOptions, overrideEnabledValue, onOverrideEnabledChange, choiceLabel, null, composer, 6);
        composer.Q(-2139519631);
        // Unboxing throws if the holder contains null. When it is false the reason field is
        // skipped, but the composer.Q and composer.p pair around it runs either way.
        if ((Boolean) overrideEnabled.getValue()) {
            String overrideReasonLabel = t2.a_2.S(2131690180, composer);
            Y_2 overrideReason = $overrideReason$delegate;
            String overrideReasonValue = (String) overrideReason.getValue();
            composer.Q(-2139517431);
            boolean overrideReasonChanged = composer.f(overrideReason);
            Object rememberedValue6 = composer.G();
            if (overrideReasonChanged || rememberedValue6 == empty) {
                rememberedValue6 = new StateUpdateCallback(overrideReason, 0);
                composer.Z(rememberedValue6);
            }
            q2.c_2 onOverrideReasonChange = (q2.c_2) rememberedValue6;
            composer.p(false);
            HeaderWidgets.labeledField(0, 120, composer, null, overrideReasonLabel, overrideReasonValue, null, onOverrideReasonChange, false, false);
        }
        composer.p(false);
        SectionLabelKt.SectionLabel(t2.a_2.S(2131689648, composer), null, null, null, composer, 0, 14);
        String exemptLabel = t2.a_2.S(2131689638, composer);
        Y_2 exempt = $exempt$delegate;
        // Unboxed from the holder, so the exempt state, like partialDay below, needs a non-null
        // Boolean.
        boolean exemptValue = (Boolean) exempt.getValue();
        composer.Q(-2139512760);
        boolean exemptChanged = composer.f(exempt);
        Object rememberedValue7 = composer.G();
        if (exemptChanged || rememberedValue7 == empty) {
            rememberedValue7 = new StateUpdateCallback(exempt, 1);
            composer.Z(rememberedValue7);
        }
        q2.c_2 onExemptChange = (q2.c_2) rememberedValue7;
        composer.p(false);
        // Both switches pass only label, value and setter. The remaining arguments are null or
        // false, with flags 0 and 120.
        SectionLabelKt.SettingsSwitch(exemptLabel, exemptValue, onExemptChange, null, null, false, null, composer, 0, 120);
        String partialDayLabel = t2.a_2.S(2131689639, composer);
        Y_2 partialDay = $partialDay$delegate;
        boolean partialDayValue = (Boolean) partialDay.getValue();
        composer.Q(-2139510009);
        boolean partialDayChanged = composer.f(partialDay);
        Object rememberedValue8 = composer.G();
        if (partialDayChanged || rememberedValue8 == empty) {
            rememberedValue8 = new StateUpdateCallback(partialDay, 2);
            composer.Z(rememberedValue8);
        }
        q2.c_2 onPartialDayChange = (q2.c_2) rememberedValue8;
        composer.p(false);
        SectionLabelKt.SettingsSwitch(partialDayLabel, partialDayValue, onPartialDayChange, null, null, false, null, composer, 0, 120);
        String commentLabel = t2.a_2.S(2131690177, composer);
        Y_2 comment = $comment$delegate;
        String commentValue = (String) comment.getValue();
        composer.Q(-2139506905);
        boolean commentChanged = composer.f(comment);
        Object rememberedValue9 = composer.G();
        if (commentChanged || rememberedValue9 == empty) {
            rememberedValue9 = new StateUpdateCallback(comment, 3);
            composer.Z(rememberedValue9);
        }
        q2.c_2 onCommentChange = (q2.c_2) rememberedValue9;
        composer.p(false);
        // The comment field is the only labeled field here whose last boolean argument is true and
        // whose flags are 24576 and 104.
        HeaderWidgets.labeledField(24576, 104, composer, null, commentLabel, commentValue, null, onCommentChange, false, true);
        String referenceLabel = t2.a_2.S(2131689964, composer);
        Y_2 reference = $reference$delegate;
        String referenceValue = (String) reference.getValue();
        composer.Q(-2139503929);
        boolean referenceChanged = composer.f(reference);
        Object rememberedValue10 = composer.G();
        if (referenceChanged || rememberedValue10 == empty) {
            rememberedValue10 = new StringStateSetter(reference, 27);
            composer.Z(rememberedValue10);
        }
        q2.c_2 onReferenceChange = (q2.c_2) rememberedValue10;
        composer.p(false);
        // The reference field goes through app.widgets.UiComponents.textFieldImpl with only label,
        // value and setter set. Every other argument is null, false or 0.
        app.widgets.UiComponents.textFieldImpl(referenceLabel, referenceValue, onReferenceChange, null, null, null, null, false, false, 0, null, null, null, null, null, composer, 0, 0, 32760);
        // The closing text uses the same styledText arguments as the opening one, with a fixed
        // resource.
        AppScreens.styledText(t2.a_2.S(2131689667, composer), null, true, false, false, composer, 384, 26);
        // With no journey the method returns here, so the reset group and button are never
        // emitted.
        if (journey == null) {
            return d2.o_2.a;
        }
        // Only an existing override can be reset
        String resetLabel = t2.a_2.S(2131690043, composer);
        composer.Q(-2139497778);
        Y_2 overrideReset = $overrideReset$delegate;
        boolean overrideResetChanged = composer.f(overrideReset);
        Object rememberedValue$iv6 = composer.G();
        if (overrideResetChanged || rememberedValue$iv6 == empty) {
            // The reset button invokes StateSetterAction kind 26 on overrideReset, rebuilt only
            // when that holder changes.
            rememberedValue$iv6 = new StateSetterAction(overrideReset, 26);
            composer.Z(rememberedValue$iv6);
        }
        composer.p(false);
        // The button's modifier is built from e0.n_2.a and the string "rule-override-reset", and
        // it is drawn with ButtonVariant.Destructive.
        AppWidgets.AppButton(resetLabel, (q2.a_2) rememberedValue$iv6, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "rule-override-reset"), ButtonVariant.Destructive, null, false, null, composer, 3456, 112);
        return d2.o_2.a;
    }
}
