/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 yields a text state of a rule's
 * warning days, e.g. a null rule with value 7 gives "7". Any other kind passes value to the
 * Function1 held in target.
 */
package app.tally.ui;

import S.S_2;
import S.d_2;
import app.database.RuleEntity;
import d2.Unit;
import q2.Function0;
import q2.Function1;

public final class RuleSummaryThunk implements q2.a_2 {
   public final int kind;
   public final Object target;
   public final int value;

   /**
    * Arguments arrive as value, kind, target, which differs from the field order.
    */
   public RuleSummaryThunk(int value, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            // Builds the text state for the rule's warning days, falling back to the given value.
            RuleEntity rule = (RuleEntity)this.target;
            int days;
            if (rule != null) {
               days = rule.warningDays;
            } else {
               days = this.value;
            }

            return d_2.J(String.valueOf(days), S_2.j);
         default:
            // target must be a Function1 here, or the cast throws ClassCastException.
            Integer boxed = this.value;
            ((Function1)this.target).invoke(boxed);
            return Unit.INSTANCE;
      }
   }
}
