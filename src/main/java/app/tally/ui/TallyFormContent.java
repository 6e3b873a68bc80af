/*
 * Builds dialog content from a set of selected keys and several boolean holders. j emits a title,
 * then one labeled checkbox for each match: "home", "income", one shared status box for any of
 * "registration", "priorStatus" or "economicTie", and a yes/no pair bound to one holder when the
 * country code is "CY". A destructive button follows when a ProfileFact was supplied. Each
 * checkbox shows its holder's current value and receives a StateValueSetter taken from
 * composer.G(). A new setter is built and handed to composer.Z only when composer.f(holder) is
 * true or G returned S.l_2.a.
 */
package app.tally.ui;

import app.database.Country;
import app.database.ProfileFact;
import app.widgets.ButtonVariant;
import java.util.Set;

public final class TallyFormContent implements q2.f_2 {
    /**
     * Typed Object, but it always holds the Set<String> from the constructor, and j casts it back
     * twice.
     */
    public final Object selectedKeys;
    public final S.Y_2 homeState;
    public final S.Y_2 incomeState;
    public final S.Y_2 statusState;
    public final Country country;
    /**
     * Shared by the yes and no checkboxes and read only inside the "CY" branch.
     */
    public final S.Y_2 cyprusState;
    /**
     * Used only as a presence check: null hides the footer button, and nothing inside the object
     * is read.
     */
    public final ProfileFact footerAction;
    /**
     * Passed only to the footer button's StateSetterAction; j never reads its value.
     */
    public final S.Y_2 footerEnabled;

    public TallyFormContent(Set<String> set, S.Y_2 homeState, S.Y_2 incomeState, S.Y_2 statusState, Country country, S.Y_2 cyprusState, ProfileFact profileFact, S.Y_2 footerEnabled) {
        this.selectedKeys = set;
        this.homeState = homeState;
        this.incomeState = incomeState;
        this.statusState = statusState;
        this.country = country;
        this.cyprusState = cyprusState;
        this.footerAction = profileFact;
        this.footerEnabled = footerEnabled;
    }

    /**
     * Expects an A.B_2 receiver, an S.p_2 composer and a Number; any other types throw
     * ClassCastException at the casts.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A.B_2 $this$TallyFormDialog = (A.B_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int it = ((Number) obj3).intValue();
        r2.j_2.e($this$TallyFormDialog, "$this$TallyFormDialog");
        // When (it & 17) == 16 and composer.x() is true, only composer.L() runs and nothing is
        // emitted. For example it = 16 gives 16, so the result depends on composer.x(), while it =
        // 0 or 17 always builds the content.
        if ((it & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            AppScreens.styledText(t2.a_2.S(2131689694, composer), null, true, false, false, composer, 384, 26);
            // Each conditional section is bracketed by composer.Q(key) and composer.p(false), and
            // the p(false) runs whether or not the if body does. Inside each body a second Q/p
            // pair surrounds the setter lookup, so moving either end of a pair leaves a Q without
            // its matching p.
            composer.Q(58517770);
            Set<String> set = (Set<String>) this.selectedKeys;
            // Set.contains uses equals, so matching is exact and case-sensitive; "Home" would show
            // nothing.
            if (set.contains("home")) {
                String homeLabel = t2.a_2.S(2131689807, composer);
                S.Y_2 home = this.homeState;
                boolean booleanValue = ((Boolean) home.getValue()).booleanValue();
                composer.Q(58520724);
                boolean changed = composer.f(home);
                Object remembered = composer.G();
                // The second StateValueSetter argument, 1 here and 2 to 5 below, is the only
                // difference between the checkbox setters.
                if (changed || remembered == S.l_2.a) {
                    remembered = new StateValueSetter(home, 1);
                    composer.Z(remembered);
                }
                q2.c_2 function = (q2.c_2) remembered;
                composer.p(false);
                // Each checkbox gets its own fixed tag string, including separate tags for the two
                // Cyprus boxes.
                AppScreens.LabeledCheckbox(homeLabel, booleanValue, function, "profile-fact-home", composer, 3072);
            }
            composer.p(false);
            composer.Q(58522254);
            if (set.contains("income")) {
                String incomeLabel = t2.a_2.S(2131689809, composer);
                S.Y_2 income = this.incomeState;
                boolean booleanValue2 = ((Boolean) income.getValue()).booleanValue();
                composer.Q(58525206);
                boolean changed2 = composer.f(income);
                Object remembered2 = composer.G();
                if (changed2 || remembered2 == S.l_2.a) {
                    remembered2 = new StateValueSetter(income, 2);
                    composer.Z(remembered2);
                }
                q2.c_2 function2 = (q2.c_2) remembered2;
                composer.p(false);
                AppScreens.LabeledCheckbox(incomeLabel, booleanValue2, function2, "profile-fact-income", composer, 3072);
            }
            composer.p(false);
            composer.Q(58526901);
            Set<String> set2 = (Set<String>) this.selectedKeys;
            // The status checkbox appears when any status-related fact is selected
            boolean hasStatusKey = false;
            // For {"home", "priorStatus"} the loop stops at "priorStatus", so both the home box
            // and the status box appear; for {"income"} no status box is shown.
            for (String key : set2) {
                if (e2.l_2.d0(new String[]{"registration", "priorStatus", "economicTie"}).contains(key)) {
                    hasStatusKey = true;
                    break;
                }
            }
            if (hasStatusKey) {
                // The label is built from the whole selected set rather than from a fixed
                // resource.
                String statusLabel = JsonFields.selectedKeysLabel(set2, composer);
                S.Y_2 status = this.statusState;
                boolean booleanValue3 = ((Boolean) status.getValue()).booleanValue();
                composer.Q(58531062);
                boolean changed3 = composer.f(status);
                Object remembered3 = composer.G();
                if (changed3 || remembered3 == S.l_2.a) {
                    remembered3 = new StateValueSetter(status, 3);
                    composer.Z(remembered3);
                }
                q2.c_2 function3 = (q2.c_2) remembered3;
                composer.p(false);
                AppScreens.LabeledCheckbox(statusLabel, booleanValue3, function3, "profile-fact-status", composer, 3072);
            }
            composer.p(false);
            composer.Q(58533117);
            // country.code must be non-null, and only exactly "CY" shows the extra text and the
            // yes/no pair.
            if (this.country.code.equals("CY")) {
                AppScreens.styledText(t2.a_2.S(2131690127, composer), null, true, false, false, composer, 384, 26);
                String yesLabel = t2.a_2.S(2131689810, composer);
                S.Y_2 yesState = this.cyprusState;
                // isYes and isNo both come from the same cyprusState value, checked against true
                // and against false respectively; their setters use 4 and 5.
                boolean isYes = r2.j_2.a(yesState.getValue(), true);
                composer.Q(58541230);
                boolean changed4 = composer.f(yesState);
                Object remembered4 = composer.G();
                if (changed4 || remembered4 == S.l_2.a) {
                    remembered4 = new StateValueSetter(yesState, 4);
                    composer.Z(remembered4);
                }
                q2.c_2 function4 = (q2.c_2) remembered4;
                composer.p(false);
                AppScreens.LabeledCheckbox(yesLabel, isYes, function4, "profile-fact-cyprus-home", composer, 3072);
                String noLabel = t2.a_2.S(2131689806, composer);
                S.Y_2 noState = this.cyprusState;
                boolean isNo = r2.j_2.a(noState.getValue(), false);
                composer.Q(58547087);
                boolean changed5 = composer.f(noState);
                Object remembered5 = composer.G();
                if (changed5 || remembered5 == S.l_2.a) {
                    remembered5 = new StateValueSetter(noState, 5);
                    composer.Z(remembered5);
                }
                q2.c_2 function5 = (q2.c_2) remembered5;
                composer.p(false);
                AppScreens.LabeledCheckbox(noLabel, isNo, function5, "profile-fact-cyprus-home-no", composer, 3072);
            }
            composer.p(false);
            ProfileFact profileFact = this.footerAction;
            if (profileFact != null) {
                String buttonLabel = t2.a_2.S(2131689703, composer);
                composer.Q(58552538);
                S.Y_2 footer = this.footerEnabled;
                boolean changed6 = composer.f(footer);
                Object remembered6 = composer.G();
                if (changed6 || remembered6 == S.l_2.a) {
                    // Uses StateSetterAction with 1, a different class from the checkbox setters,
                    // under the same f/G/Z check.
                    remembered6 = new StateSetterAction(footer, 1);
                    composer.Z(remembered6);
                }
                q2.a_2 action = (q2.a_2) remembered6;
                composer.p(false);
                // ButtonVariant.Destructive and the ints 3072 and 116 are fixed; only the label
                // and action change.
                AppWidgets.AppButton(buttonLabel, action, null, ButtonVariant.Destructive, null, false, null, composer, 3072, 116);
            }
        }
        return d2.o_2.a;
    }
}
