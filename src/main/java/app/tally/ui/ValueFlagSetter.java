/*
 * Selection callback that writes the chosen value into one state and then sets a second state to
 * true. The flag becomes true whatever value arrives, including false, or null in cases 1 to 3,
 * which pass the argument on unchecked. caseIndex only picks the expected argument type; the order
 * is always value first, then flag.
 */
package app.tally.ui;

import app.database.PermitEntity;
import app.database.PersonalDocumentEntity;
import app.database.RuleEntity;
import app.database.VisitEntity;
import java.util.List;

/* Stores a picked value in one state and marks a flag state as set. */
public final class ValueFlagSetter implements q2.c_2 {
  public final int caseIndex;
  public final S.Y_2 getValueState;
  public final S.Y_2 getFlagState;
  public ValueFlagSetter(S.Y_2 valueState, S.Y_2 flagState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.getValueState = valueState;
    this.getFlagState = flagState;
  }
  @Override
  public final Object l(Object arg) {
    switch (caseIndex) {
      case 0: {
        // The boxed Boolean is stored as is, and the flag still turns true when checked is false.
        Boolean checked = (Boolean) arg;
        boolean isChecked = checked;
        getValueState.setValue(checked);
        getFlagState.setValue(true);
        return d2.o_2.a;
      }
      case 1: {
        PersonalDocumentEntity matched = (PersonalDocumentEntity) arg;
        getValueState.setValue(matched);
        getFlagState.setValue(true);
        return d2.o_2.a;
      }
      case 2: {
        PermitEntity currentPermit = (PermitEntity) arg;
        getValueState.setValue(currentPermit);
        getFlagState.setValue(true);
        return d2.o_2.a;
      }
      case 3: {
        RuleEntity currentSection = (RuleEntity) arg;
        getValueState.setValue(currentSection);
        getFlagState.setValue(true);
        return d2.o_2.a;
      }
      default: {
        VisitEntity currentVisit = (VisitEntity) arg;
        // Only this case calls r2.j_2.e on its argument. It sets the flag through
        // SettingsScreenKt.setBooleanState instead of calling setValue directly.
        r2.j_2.e(currentVisit, "it");
        List items = SettingsScreenKt.plans;
        getValueState.setValue(currentVisit);
        SettingsScreenKt.setBooleanState(getFlagState, true);
        return d2.o_2.a;
      }
    }
  }
}
