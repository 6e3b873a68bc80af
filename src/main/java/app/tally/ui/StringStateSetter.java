/*
 * Acts as the change callback for many form fields and writes each incoming value into the one
 * stored state. The caseIndex given at construction picks how the value is handled. Date cases
 * store the ISO year-month-day text from LocalDate.toString(). Text cases store the string either
 * as given or as returned by z2.g_2.C with a fixed number. Boolean and Integer cases store the
 * boxed value itself. The caller must pass the type its case expects, or the cast throws
 * ClassCastException.
 */
package app.tally.ui;

import java.time.LocalDate;
import java.util.List;

/* Writes a picked date or entered text into a state, cutting some text to a maximum length. */
public final class StringStateSetter implements q2.c_2 {
  public final int caseIndex;
  /**
   * The only state this instance writes. What it ends up holding (String, Boolean or Integer)
   * depends on caseIndex.
   */
  public final S.Y_2 getTargetState;
  /**
   * A caseIndex outside 0 to 28 falls to the default branch, which expects a Boolean.
   */
  public StringStateSetter(S.Y_2 targetState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.getTargetState = targetState;
  }
  @Override
  public final Object l(Object arg) {
    switch (caseIndex) {
      case 0: {
        LocalDate validityFrom = (LocalDate) arg;
        r2.j_2.e(validityFrom, "it");
        // The ISO-8601 text from LocalDate.toString() is the form stored by every date case.
        String validityFromText = validityFrom.toString();
        List defaults = PermitFormKt.visaTypes;
        getTargetState.setValue(validityFromText);
        return d2.o_2.a;
      }
      case 1: {
        LocalDate validityTo = (LocalDate) arg;
        r2.j_2.e(validityTo, "it");
        String validityToText = validityTo.toString();
        List defaults = PermitFormKt.visaTypes;
        getTargetState.setValue(validityToText);
        return d2.o_2.a;
      }
      case 2: {
        LocalDate sest = (LocalDate) arg;
        r2.j_2.e(sest, "it");
        getTargetState.setValue(sest.toString());
        return d2.o_2.a;
      }
      case 3: {
        LocalDate lhanot = (LocalDate) arg;
        r2.j_2.e(lhanot, "it");
        getTargetState.setValue(lhanot.toString());
        return d2.o_2.a;
      }
      case 4: {
        String arg11 = (String) arg;
        r2.j_2.e(arg11, "it");
        getTargetState.setValue(arg11);
        return d2.o_2.a;
      }
      case 5: {
        String newState = (String) arg;
        r2.j_2.e(newState, "it");
        // Stores what z2.g_2.C returns for 160 and the text. The other cases that do this differ
        // only in the number: 120, 500, 80, 160, 40, 200 and 2000.
        getTargetState.setValue(z2.g_2.C(160, newState));
        return d2.o_2.a;
      }
      case 6: {
        String need = (String) arg;
        r2.j_2.e(need, "it");
        getTargetState.setValue(z2.g_2.C(120, need));
        return d2.o_2.a;
      }
      case 7: {
        String countryManaged = (String) arg;
        r2.j_2.e(countryManaged, "it");
        getTargetState.setValue(z2.g_2.C(500, countryManaged));
        return d2.o_2.a;
      }
      case 8: {
        String addressChurch = (String) arg;
        r2.j_2.e(addressChurch, "it");
        // Unlike the cases around it, the text is stored as given, with no number applied.
        getTargetState.setValue(addressChurch);
        return d2.o_2.a;
      }
      case 9: {
        String cityTel = (String) arg;
        r2.j_2.e(cityTel, "it");
        getTargetState.setValue(z2.g_2.C(80, cityTel));
        return d2.o_2.a;
      }
      case 10: {
        String landLine = (String) arg;
        r2.j_2.e(landLine, "it");
        getTargetState.setValue(z2.g_2.C(160, landLine));
        return d2.o_2.a;
      }
      case 11: {
        String currentCe = (String) arg;
        // Cases 11, 12 and 18 store the string at once, without the r2.j_2.e call the other string
        // cases make first.
        getTargetState.setValue(currentCe);
        return d2.o_2.a;
      }
      case 12: {
        String staticState = (String) arg;
        getTargetState.setValue(staticState);
        return d2.o_2.a;
      }
      case 13: {
        LocalDate startedOn = (LocalDate) arg;
        r2.j_2.e(startedOn, "it");
        getTargetState.setValue(startedOn.toString());
        return d2.o_2.a;
      }
      case 14: {
        String currentState = (String) arg;
        r2.j_2.e(currentState, "it");
        getTargetState.setValue(z2.g_2.C(160, currentState));
        return d2.o_2.a;
      }
      case 15: {
        String neededStates = (String) arg;
        r2.j_2.e(neededStates, "it");
        getTargetState.setValue(z2.g_2.C(40, neededStates));
        return d2.o_2.a;
      }
      case 16: {
        String from = (String) arg;
        r2.j_2.e(from, "it");
        getTargetState.setValue(from);
        return d2.o_2.a;
      }
      case 17: {
        String param11 = (String) arg;
        r2.j_2.e(param11, "it");
        getTargetState.setValue(param11);
        return d2.o_2.a;
      }
      case 18: {
        String flagState = (String) arg;
        getTargetState.setValue(flagState);
        return d2.o_2.a;
      }
      case 19: {
        Boolean valuestate = (Boolean) arg;
        // Stores the Boolean object rather than text, so readers of this state get a Boolean. Case
        // 25 does the same with an Integer.
        getTargetState.setValue(valuestate);
        return d2.o_2.a;
      }
      case 20: {
        LocalDate valueState = (LocalDate) arg;
        r2.j_2.e(valueState, "it");
        getTargetState.setValue(valueState.toString());
        return d2.o_2.a;
      }
      case 21: {
        LocalDate receivedOn = (LocalDate) arg;
        r2.j_2.e(receivedOn, "it");
        getTargetState.setValue(receivedOn.toString());
        return d2.o_2.a;
      }
      case 22: {
        String normalizedSurname = (String) arg;
        r2.j_2.e(normalizedSurname, "it");
        getTargetState.setValue(z2.g_2.C(200, normalizedSurname));
        return d2.o_2.a;
      }
      case 23: {
        String normalizedEmail = (String) arg;
        r2.j_2.e(normalizedEmail, "it");
        getTargetState.setValue(normalizedEmail);
        return d2.o_2.a;
      }
      case 24: {
        String normalizedValue16 = (String) arg;
        r2.j_2.e(normalizedValue16, "it");
        getTargetState.setValue(z2.g_2.C(2000, normalizedValue16));
        return d2.o_2.a;
      }
      case 25: {
        Integer newCheckedState = (Integer) arg;
        getTargetState.setValue(newCheckedState);
        return d2.o_2.a;
      }
      case 26: {
        String value = (String) arg;
        r2.j_2.e(value, "it");
        getTargetState.setValue(value);
        return d2.o_2.a;
      }
      case 27: {
        String text = (String) arg;
        r2.j_2.e(text, "it");
        getTargetState.setValue(text);
        return d2.o_2.a;
      }
      case 28: {
        String text = (String) arg;
        r2.j_2.e(text, "it");
        getTargetState.setValue(text);
        return d2.o_2.a;
      }
      default: {
        // Every caseIndex not matched above, including negative values, lands here and casts the
        // argument to Boolean.
        Boolean checked = (Boolean) arg;
        getTargetState.setValue(checked);
        return d2.o_2.a;
      }
    }
  }
}
