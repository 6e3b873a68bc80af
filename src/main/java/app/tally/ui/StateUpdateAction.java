/*
 * Applies one change, chosen by inputArity, to a shared S.Y_2 holder, returning the unit value
 * d2.o_2.a from every branch except 1, which returns a wrapped list. The branches set or toggle
 * boolean flags, clear the value, or edit a list of route names through the SettingsScreenKt
 * helpers. The holder's value type must suit the branch: Boolean for the setters and the toggle, a
 * List for the route branches, and a TravellerProfileEntity or null for branch 1.
 */
package app.tally.ui;

import app.database.TravellerProfileEntity;
import java.util.List;

public final class StateUpdateAction implements q2.a_2 {
   public final int inputArity;
   public final S.Y_2 $state;

   public StateUpdateAction(final S.Y_2 p1, final int action) {
       inputArity = action;
       $state = p1;
   }

   @Override
   public final Object c() {
       Object favoriteCountryCodeList = null;
       final d2.o_2 edit = d2.o_2.a;
       final S.Y_2 state = $state;
       switch (this.inputArity) {
           case 0: {
               state.setValue(Boolean.TRUE);
               return edit;
           }
           case 1: {
               // With no profile, or when the profile gives no favourites list, e2.v_2.e is
               // wrapped instead.
               final TravellerProfileEntity profile = (TravellerProfileEntity) state.getValue();
               if (profile != null) {
                   favoriteCountryCodeList = profile.favoriteCountryCodeList();
               }
               return S.d_2.J(favoriteCountryCodeList == null ? e2.v_2.e : favoriteCountryCodeList, S.S_2.j);
           }
           case 2: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           case 3: {
               // Stores null, so readers of this holder must accept a null value.
               state.setValue(null);
               return edit;
           }
           case 4: {
               state.setValue(Boolean.TRUE);
               return edit;
           }
           case 5: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           case 6: {
               SettingsScreenKt.setBooleanState(state, false);
               return edit;
           }
           case 7: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           case 8: {
               SettingsScreenKt.setBooleanState(state, false);
               return edit;
           }
           case 9: {
               // Removes the last entry only while more than one remains; at one or fewer entries,
               // the list is replaced by one built from StartRoute's name.
               if (((List) state.getValue()).size() > 1) {
                   SettingsScreenKt.removeLastLog(state);
               }
               else {
                   state.setValue(app.widgets.E_2.I(AppScreens.routeName(StartRoute.instance)));
               }

               return edit;
           }
           case 10: {
               SettingsScreenKt.removePlan(state, ResetRoute.instance);
               return edit;
           }
           case 11: {
               SettingsScreenKt.removePlan(state, PlanRoute.instance);
               return edit;
           }
           case 12: {
               SettingsScreenKt.removePlan(state, ZoneRoute.instance);
               return edit;
           }
           case 13: {
               // Replaces the whole list with one built from OptionRoute's name instead of
               // removing an entry; branch 16 does the same with the literal "countries".
               List routes = app.widgets.E_2.I(AppScreens.routeName(OptionRoute.instance));
               List routeList = SettingsScreenKt.plans;
               state.setValue(routes);
               return edit;
           }
           case 14: {
               SettingsScreenKt.removePlan(state, TypeRoute.instance);
               return edit;
           }
           case 15: {
               SettingsScreenKt.removePlan(state, CodeRoute.instance);
               return edit;
           }
           case 16: {
               List routes = app.widgets.E_2.I("countries");
               List routeList = SettingsScreenKt.plans;
               state.setValue(routes);
               return edit;
           }
           case 17: {
               SettingsScreenKt.removePlan(state, RulesRoute.instance);
               return edit;
           }
           case 18: {
               // Flips the stored Boolean, which must be non-null or the unboxing throws
               // NullPointerException.
               state.setValue(!(Boolean) state.getValue());
               return edit;
           }
           case 19: {
               state.setValue(Boolean.TRUE);
               return edit;
           }
           case 20: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           case 21: {
               state.setValue(Boolean.TRUE);
               return edit;
           }
           case 22: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           case 23: {
               state.setValue(Boolean.TRUE);
               return edit;
           }
           case 24: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           case 25: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
           // Any selector not listed above sets false, as case 25 does.
           default: {
               state.setValue(Boolean.FALSE);
               return edit;
           }
       }
   }
}
