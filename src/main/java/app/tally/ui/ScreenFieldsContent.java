/*
 * Renders the body of a ScreenFields column by switching on the OnboardingStep held in the mode
 * state. Step 0 shows AppScreens.settingsScreen, step 1 AppScreens.RenderSections and step 2
 * AppScreens.LimitListScreen. Each branch reads the state holders it needs and builds or reuses
 * setter and action objects through the composer's remembered slots. It then passes these, with
 * the captured issue lists, flag and label, to the screen.
 */
package app.tally.ui;

import S.Y_2;
import java.util.List;

public final class ScreenFieldsContent implements q2.f_2 {
    /**
     * Fields ending in $delegate are Y_2 holders passed in by the constructor. Their getValue
     * results are read on every call to j, so each call follows the latest values.
     */
    public final Y_2 $items$delegate;
    public final Y_2 $title$delegate;
    public final List $campaignCoverageIssues;
    public final Y_2 $reviewPromptVisible$delegate;
    public final Y_2 $mode$delegate;
    public final List $campaignIssues;

    public final q2.c_2 $onPlaceNameChange;
    public final boolean $hasCampaignIssues;
    public final Y_2 $trips$delegate;
    public final String $label;

    public final Y_2 $note$delegate;
    public final q2.e_2 $onDelete;

    public ScreenFieldsContent(Y_2 mode, List campaignIssues, List campaignCoverageIssues, boolean hasCampaignIssues, Y_2 trips, q2.c_2 onPlaceNameChange, String label, Y_2 items, Y_2 reviewPromptVisible, q2.e_2 onDelete, Y_2 note, Y_2 title) {
        $mode$delegate = mode;
        $campaignIssues = campaignIssues;
        $campaignCoverageIssues = campaignCoverageIssues;
        $hasCampaignIssues = hasCampaignIssues;
        $trips$delegate = trips;
        $onPlaceNameChange = onPlaceNameChange;
        $label = label;
        $items$delegate = items;
        $reviewPromptVisible$delegate = reviewPromptVisible;
        $onDelete = onDelete;
        $note$delegate = note;
        $title$delegate = title;
    }

    /**
     * Receives the column scope, the composer and an int of change flags. Every branch returns
     * d2.o_2.a except the default, which throws.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A.B_2 columnScope = (A.B_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int i = ((Number) obj3).intValue();
        r2.j_2.e(columnScope, "$this$ScreenFields");
        // Tests bits 1 and 16. Only when bit 16 is set and bit 1 is clear (for example i = 16),
        // and composer.x() returns true, does it call composer.L() and return without drawing.
        // Values such as i = 0 or i = 17 always reach the switch.
        if ((i & 17) == 16) {
            if (composer.x()) {
                composer.L();
                return d2.o_2.a;
            }
        }
        Y_2 mode = $mode$delegate;
        // The value read from each slot with composer.G() is compared against this marker. A new
        // object is built and stored with composer.Z when the slot holds the marker or a change
        // check returned true; otherwise the stored one is reused.
        S.S_2 empty = S.l_2.a;
        // The ordinal of the OnboardingStep in mode picks the screen. Ordinals above 2 reach the
        // default branch.
        switch (((OnboardingStep) mode.getValue()).ordinal()) {
            case 0: {
                composer.Q(43062551);
                composer.Q(43062923);
                // The settings action is rebuilt only when composer.f(mode) reports a change, so
                // it keeps its identity across calls with the same holder.
                boolean changed = composer.f(mode);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateSetterAction(mode, 8);
                    composer.Z(rememberedValue);
                }
                composer.p(false);
                AppScreens.settingsScreen((q2.a_2) rememberedValue, composer, 0);
                composer.p(false);
                return d2.o_2.a;
            }
            case 1: {
                composer.Q(43065639);
                List trips = (List) $trips$delegate.getValue();
                String name = (String) $note$delegate.getValue();
                composer.Q(43072718);
                Object rememberedValue = composer.G();
                // The note setter has no change check. It is built once, while the slot still
                // holds the marker, and reused afterwards.
                if (rememberedValue == empty) {
                    rememberedValue = new StateValueSetter($note$delegate, 19);
                    composer.Z(rememberedValue);
                }
                q2.c_2 function2 = (q2.c_2) rememberedValue;
                boolean changed = C0.E_2.r(composer, false, 43074634, $trips$delegate);
                Object rememberedValue2 = composer.G();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StateValueSetter($trips$delegate, 20);
                    composer.Z(rememberedValue2);
                }
                q2.c_2 onTripsChange = (q2.c_2) rememberedValue2;
                boolean changed2 = C0.E_2.r(composer, false, 43077487, mode);
                Object rememberedValue3 = composer.G();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterAction(mode, 10);
                    composer.Z(rememberedValue3);
                }
                q2.a_2 composerTelemetryAction = (q2.a_2) rememberedValue3;
                // This CallbackAction uses trips, note and mode, and it is rebuilt when the trips
                // check or composer.f(mode) returns true.
                boolean changed3 = C0.E_2.r(composer, false, 43079304, $trips$delegate) | composer.f(mode);
                Object rememberedValue4 = composer.G();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new CallbackAction($trips$delegate, $note$delegate, mode, 4);
                    composer.Z(rememberedValue4);
                }
                q2.a_2 composerTelemetryAction2 = (q2.a_2) rememberedValue4;
                boolean changed4 = C0.E_2.r(composer, false, 43084875, mode);
                Object rememberedValue5 = composer.G();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterAction(mode, 11);
                    composer.Z(rememberedValue5);
                }
                q2.a_2 composerTelemetryAction3 = (q2.a_2) rememberedValue5;
                composer.p(false);
                // Arguments follow RenderSections' order: the note setter, the trips setter, the
                // captured place-name callback, then the actions built with kinds 11, 4
                // (CallbackAction) and 10.
                AppScreens.RenderSections($campaignIssues, $campaignCoverageIssues, trips, name, $hasCampaignIssues, function2, onTripsChange, $onPlaceNameChange, composerTelemetryAction3, composerTelemetryAction2, composerTelemetryAction, composer, 196608, 0);
                composer.p(false);
                return d2.o_2.a;
            }
            case 2: {
                composer.Q(43088148);
                List list = (List) $items$delegate.getValue();
                String name2 = (String) $title$delegate.getValue();
                // The unboxing throws NullPointerException if the holder contains null.
                boolean booleanValue = (Boolean) $reviewPromptVisible$delegate.getValue();
                composer.Q(43097292);
                Object rememberedValue$iv$iv2 = composer.G();
                if (rememberedValue$iv$iv2 == empty) {
                    rememberedValue$iv$iv2 = new StateValueSetter($title$delegate, 21);
                    composer.Z(rememberedValue$iv$iv2);
                }
                q2.c_2 function3 = (q2.c_2) rememberedValue$iv$iv2;
                boolean changed = C0.E_2.r(composer, false, 43099080, $items$delegate);
                Object rememberedValue2 = composer.G();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StateValueSetter($items$delegate, 22);
                    composer.Z(rememberedValue2);
                }
                q2.c_2 function4 = (q2.c_2) rememberedValue2;
                boolean changed2 = C0.E_2.r(composer, false, 43101999, $reviewPromptVisible$delegate);
                Object rememberedValue3 = composer.G();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateValueSetter($reviewPromptVisible$delegate, 18);
                    composer.Z(rememberedValue3);
                }
                q2.c_2 function5 = (q2.c_2) rememberedValue3;
                boolean changed3 = C0.E_2.r(composer, false, 43103695, mode);
                Object rememberedValue4 = composer.G();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetterAction(mode, 9);
                    composer.Z(rememberedValue4);
                }
                q2.a_2 composerTelemetryAction3 = (q2.a_2) rememberedValue4;
                boolean changed4 = C0.E_2.r(composer, false, 43105523, $items$delegate);
                q2.e_2 onDelete = $onDelete;
                // The commit action is rebuilt when onDelete, items or trips changed. Title is
                // handed over as the holder itself.
                boolean changed5 = changed4 | composer.f(onDelete) | composer.f($trips$delegate);
                Object rememberedValue5 = composer.G();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new TallyCommitAction(onDelete, $items$delegate, $title$delegate, $trips$delegate);
                    composer.Z(rememberedValue5);
                }
                q2.a_2 commitAction = (q2.a_2) rememberedValue5;
                composer.p(false);
                // A second group holds the CallbackAction of kind 3 over onDelete, trips and
                // items, rebuilt when any of the three reports a change.
                composer.Q(43111321);
                boolean changed6 = composer.f(onDelete) | composer.f($trips$delegate) | composer.f($items$delegate);
                Object rememberedValue6 = composer.G();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new CallbackAction(onDelete, $trips$delegate, $items$delegate, 3);
                    composer.Z(rememberedValue6);
                }
                q2.a_2 callbackAction = (q2.a_2) rememberedValue6;
                composer.p(false);
                // LimitListScreen receives the list and title values read at the start of this
                // branch, plus the captured issue lists, flag and label.
                AppScreens.LimitListScreen($campaignIssues, $campaignCoverageIssues, list, name2, $hasCampaignIssues, booleanValue, $label, function3, function4, $onPlaceNameChange, function5, composerTelemetryAction3, commitAction, callbackAction, composer, 12582912, 0);
                composer.p(false);
                return d2.o_2.a;
            }
            default:
                composer.Q(43062490);
                composer.p(false);
                // Ordinals outside 0 to 2 close the group opened just above and then throw A2.p_2,
                // so no screen is drawn.
                throw new A2.p_2();
        }
    }
}
