/*
 * Holds the arguments of one of two composables and replays them when k is called with a composer.
 * Kind 0 calls SecurityPromptContent with two no-argument callbacks. Kind 1 calls LabeledCheckbox
 * with a one-argument callback and a secondary string. Each constructor fixes kind, so the casts
 * in k match the types that constructor accepted.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content for a button pair or a labelled checkbox, chosen by kind. */
public final class ButtonContent implements q2.e_2 {
  public final int kind;
  public final String label;
  public final boolean enabled;
  /**
   * onClick and secondary are typed loosely so that both constructors can share them; k casts them
   * back according to kind.
   */
  public final Function onClick;
  public final Object secondary;
  /**
   * The caller's flag bits. k sets bit 0 and passes the result through S.d_2.V before forwarding
   * it, so 4 becomes 5 before V.
   */
  public final int changed;

  public ButtonContent(String label, boolean enabled, Function1 onClick, String secondary, int changed) {
    this.kind = 1;
    this.label = label;
    this.enabled = enabled;
    this.onClick = onClick;
    this.secondary = secondary;
    this.changed = changed;
  }

  public ButtonContent(boolean enabled, String label, Function0 onClick, Function0 secondary, int changed) {
    this.kind = 0;
    this.enabled = enabled;
    this.label = label;
    this.onClick = onClick;
    this.secondary = secondary;
    this.changed = changed;
  }

   @Override
   public final Object k(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            S.p_2 composer = (S.p_2)p1;
            int flags = S.d_2.V(this.changed | 1);
            ScreenUtilsKt.SecurityPromptContent(this.enabled, this.label, (q2.a_2)this.onClick, (q2.a_2)this.secondary, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            S.p_2 composer = (S.p_2)p1;
            int flags = S.d_2.V(this.changed | 1);
            AppScreens.LabeledCheckbox(this.label, this.enabled, (Function1)this.onClick, (String)this.secondary, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
