/*
 * Stores the arguments for one of three composables and replays them when k is called. Kind 0
 * calls DeadlinesList, kind 1 calls SettingsToggle and any other kind calls SettingsItem. The
 * roles of selected and changed differ between the kind 0 constructor and the other constructor,
 * so each case reads them accordingly.
 */
package app.tally.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the deadlines list, a settings toggle or a settings item with its stored arguments, chosen by kind. */
public final class StatefulContent implements q2.e_2 {
  public final int kind;
  public final Object today;
  /**
   * In kind 0 this is a plain argument to DeadlinesList; in other kinds it carries the flag bits
   * that get bit 0 set and pass through S.d_2.V.
   */
  public final int selected;
  public final Object extra;
  public final Object alert;
  public final Function onInfo;
  /**
   * In kind 0 this carries the flag bits; in other kinds it is forwarded unchanged as the final
   * int argument.
   */
  public final int changed;

  /**
   * Fixes kind to 0 and keeps onBlockerCheck in onInfo.
   */
  public StatefulContent(DeadlinesUiState state, int selected, Function1 onOpen, Function1 onApproachingChange, Function1 onBlockerCheck, int changed) {
      this.kind = 0;
      this.today = state;
      this.selected = selected;
      this.extra = onOpen;
      this.alert = onApproachingChange;
      this.onInfo = onBlockerCheck;
      this.changed = changed;
   }

  /**
   * Kind 0 belongs to the other constructor, whose field types case 0 expects.
   */
  public StatefulContent(String label, e0.q_2 modifier, Object value, Function2 onInfo, int selected, int changed, int kind) {
      this.kind = kind;
      this.today = label;
      this.extra = modifier;
      this.alert = value;
      this.onInfo = onInfo;
      this.selected = selected;
      this.changed = changed;
  }

   @Override
   public final Object k(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            S.p_2 composer = (S.p_2)p1;
            int flags = S.d_2.V(this.changed | 1);
            AppScreens.DeadlinesList((DeadlinesUiState)this.today, this.selected, (Function1)this.extra, (Function1)this.alert, (Function1)this.onInfo, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            S.p_2 composer = (S.p_2)p1;
            int flags = S.d_2.V(this.selected | 1);
            Function2 content = (Function2)this.onInfo;
            int defaults = this.changed;
            // For SettingsToggle, both alert and onInfo are read as Function2 values.
            AppWidgets.SettingsToggle((String)this.today, (e0.q_2)this.extra, (Function2)this.alert, content, composer, flags, defaults);
            return Unit.INSTANCE;
         }
         default: {
            S.p_2 composer = (S.p_2)p1;
            int flags = S.d_2.V(this.selected | 1);
            a0.b_2 content = (a0.b_2)this.onInfo;
            int defaults = this.changed;
            // For SettingsItem, alert must be a String and onInfo an a0.b_2, although the
            // constructor types onInfo as Function2.
            AppWidgets.SettingsItem((String)this.today, (e0.q_2)this.extra, (String)this.alert, content, composer, flags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
