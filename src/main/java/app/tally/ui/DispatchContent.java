/*
 * Stores up to three arguments plus a flag int and, when k is called with a composer, forwards
 * them to one of nine composables picked by kind. Kinds 0 to 7 each name a target, and every other
 * value falls through to StatusLabel. Each case casts today, extra and alert to the types its
 * target expects, so the values must sit in the fields that case reads. Every case sets bit 0 of
 * selected, passes it through S.d_2.V and returns Unit.
 */
package app.tally.ui;

import app.permit.PlanImpact;
import app.database.VisitEntity;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ArrivalState;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of several composables with its stored arguments, chosen by kind. */
public final class DispatchContent implements q2.e_2 {
   /**
    * Kinds 0 through 7 select a specific target; any other value selects StatusLabel.
    */
   public final int kind;
   /**
    * Despite its name, this holds a String in cases 0, 7 and the default, a UI state in cases 1 to
    * 3, 5 and 6, and an a0.b_2 in case 4.
    */
   public final Object today;
   public final Object extra;
   public final Object alert;
   /**
    * Carries the caller's flag bits, not a selection; each case ORs in 1 before calling S.d_2.V.
    */
   public final int selected;

   /**
    * The first three constructors differ only in which parameter lands in which field, so a caller
    * picks the one whose order matches the case it needs. The kind value is stored as given.
    */
   public DispatchContent(Object today, Object extra, Function alert, int selected, int kind) {
      this.kind = kind;
      this.today = today;
      this.extra = extra;
      this.alert = alert;
      this.selected = selected;
   }

   public DispatchContent(Object today, Object alert, Function0 extra, int selected, int kind) {
      this.kind = kind;
      this.today = today;
      this.alert = alert;
      this.extra = extra;
      this.selected = selected;
   }

   public DispatchContent(Object extra, String today, Object alert, int selected, int kind) {
      this.kind = kind;
      this.extra = extra;
      this.today = today;
      this.alert = alert;
      this.selected = selected;
   }

   /**
    * Fixes kind to 4, whose case reads extra and alert as Function0 and today as the a0.b_2
    * content.
    */
   public DispatchContent(Function0 extra, Function0 alert, a0.b_2 today, int selected) {
      this.kind = 4;
      this.extra = extra;
      this.alert = alert;
      this.today = today;
      this.selected = selected;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      S.p_2 composer = (S.p_2)p1;
      switch(this.kind) {
         case 0: {
            int flags = S.d_2.V(this.selected | 1);
            ScreenUtilsKt.RetryDialogContent((String)this.today, (q2.a_2)this.extra, (q2.a_2)this.alert, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = S.d_2.V(this.selected | 1);
            AppScreens.CountriesList((CountriesUiState)this.today, (q2.c_2)this.extra, (q2.c_2)this.alert, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = S.d_2.V(this.selected | 1);
            TravelViewsKt.VisitRow((HomeUiState)this.today, (VisitEntity)this.extra, (Function1)this.alert, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = S.d_2.V(this.selected | 1);
            TravelViewsKt.NowCard((HomeUiState)this.today, (Function1)this.extra, (Function1)this.alert, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = S.d_2.V(this.selected | 1);
            a0.b_2 content = (a0.b_2)this.today;
            AppScreens.ButtonRow((Function0)this.extra, (Function0)this.alert, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            int flags = S.d_2.V(this.selected | 1);
            // Unlike most cases, alert supplies the List and extra supplies the callback.
            AppWidgets.PlanImpactCard((PlanImpact)this.today, (List)this.alert, (Function0)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int flags = S.d_2.V(this.selected | 1);
            Function1 callback = (Function1)this.alert;
            Function0 action = (Function0)this.extra;
            // alert is read as a Function1 and extra as a Function0, then recast to q2.c_2 and
            // q2.a_2 as showCountrySources takes them.
            HeaderWidgets.showCountrySources((CountryDetailUiState)this.today, (q2.c_2)callback, (q2.a_2)action, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int flags = S.d_2.V(this.selected | 1);
            SettingsScreenKt.CodeScreen((TravelViewModel)this.extra, (String)this.today, (Function1)this.alert, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = S.d_2.V(this.selected | 1);
            // In the default case extra is an ArrivalState, today a String and alert an e0.q_2.
            HeaderWidgets.StatusLabel((ArrivalState)this.extra, (String)this.today, (e0.q_2)this.alert, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
