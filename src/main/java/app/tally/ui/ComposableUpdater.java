/*
 * Re-runs one of six rendering functions with a stored target, chosen by the selector fixed at
 * construction. k casts its first argument to the composer and the target to the type that branch
 * needs, then returns the shared unit value d2.o_2.a. The target's runtime type must match the
 * selector, or the cast throws ClassCastException.
 */
package app.tally.ui;

import app.widgets.DateFormats;
import java.util.List;

public final class ComposableUpdater implements q2.e_2 {
   /**
    * Selects the branch in k: values 0 to 4 pick a specific function, and every other value falls
    * through to DateFormats.itemBody.
    */
   public final int inputArity;
   public final Object $tmp0;
   /**
    * Sent on to the chosen function only after bit 0 is ORed in.
    */
   public final int $$changed;

   public ComposableUpdater(int changed, int inputArity, Object target) {
       this.inputArity = inputArity;
       this.$tmp0 = target;
       this.$$changed = changed;
   }

   @Override
   public final Object k(final Object p1, final Object p2) {
       int inputArity = this.inputArity;
       final S.p_2 composer = (S.p_2) p1;
       ((Integer) p2).intValue();
       switch (inputArity) {
           case 0: {
               // Bit 0 is forced on before S.d_2.V; for example, a $$changed of 6 becomes 7.
               int changedFlags = S.d_2.V($$changed | 1);
               TravelViewsKt.CountryCounterList((CountryCounterSnapshot) this.$tmp0, composer, changedFlags);
               return d2.o_2.a;
           }
           case 1: {
               int changedFlags = S.d_2.V($$changed | 1);
               TravelViewsKt.CountryCounterHeader((CountryDetailUiState) this.$tmp0, composer, changedFlags);
               return d2.o_2.a;
           }
           case 2: {
               int changedFlags = S.d_2.V($$changed | 1);
               HeaderWidgets.countryFilter((q2.c_2) this.$tmp0, composer, changedFlags);
               return d2.o_2.a;
           }
           case 3: {
               int changedFlags = S.d_2.V($$changed | 1);
               SettingsWidgets.chips((List) this.$tmp0, composer, changedFlags);
               return d2.o_2.a;
           }
           case 4: {
               int changedFlags = S.d_2.V($$changed | 1);
               AppScreens.settingsScreen((q2.a_2) this.$tmp0, composer, changedFlags);
               return d2.o_2.a;
           }
           default: {
               int changedFlags = S.d_2.V($$changed | 1);
               DateFormats.itemBody((P.b3) this.$tmp0, composer, changedFlags);
               return d2.o_2.a;
           }
       }
   }

}
