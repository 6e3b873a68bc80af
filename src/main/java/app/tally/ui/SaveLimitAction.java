/*
 * Save action for the limit editor. It reads every form field from its state holder, parses the
 * numeric ones and builds a new RuleEntity that keeps the identity of the existing rule or a
 * freshly made base rule. It then hands that rule to onSave and closes via onDismiss.
 */
package app.tally.ui;

import S.L0_2;
import S.Y_2;
import app.database.Country;
import app.database.RuleEntity;
import d2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r2.Intrinsics;

public final class SaveLimitAction implements q2.a_2 {
   public final Country limitDefaults;
   public final RuleEntity existingLimit;
   public final Function1 onSave;
   public final Function0 onDismiss;
   public final Y_2 nameState;
   public final Y_2 limitState;
   public final Y_2 periodTypeState;
   public final Y_2 periodValueState;
   public final Y_2 countedState;
   public final Y_2 includeState;
   public final Y_2 warningDaysState;
   public final Y_2 targetTypeState;
   public final Y_2 sourceState;
   public final Y_2 sourceReferenceState;
   public final Y_2 noteSourceState;
   public final Y_2 noteState;

   public SaveLimitAction(RuleEntity existingLimit, Country limitDefaults, Function1 onSave, Function0 onDismiss, Y_2 nameState, Y_2 limitState, Y_2 periodTypeState, Y_2 periodValueState, Y_2 countedState, Y_2 includeState, Y_2 warningDaysState, Y_2 targetTypeState, Y_2 sourceState, Y_2 sourceReferenceState, Y_2 noteSourceState, Y_2 noteState) {
      this.existingLimit = existingLimit;
      this.limitDefaults = limitDefaults;
      this.onSave = onSave;
      this.onDismiss = onDismiss;
      this.nameState = nameState;
      this.limitState = limitState;
      this.periodTypeState = periodTypeState;
      this.periodValueState = periodValueState;
      this.countedState = countedState;
      this.includeState = includeState;
      this.warningDaysState = warningDaysState;
      this.targetTypeState = targetTypeState;
      this.sourceState = sourceState;
      this.sourceReferenceState = sourceReferenceState;
      this.noteSourceState = noteSourceState;
      this.noteState = noteState;
   }

   @Override
   public final Object c() {
      L0_2 nameState = this.nameState;
      RuleEntity rule = this.existingLimit;
      L0_2 limitState = this.limitState;
      // With no existing limit, a base rule is made from the defaults' country code, the current
      // name and limit, and ROLLING_DAYS. Only its countryCode, id, version and effectiveDate
      // reach the saved rule, because every other field is reread below.
      if (rule == null) {
         String code = this.limitDefaults.code;
         String initialName = (String)nameState.getValue();
         // Integer.parseInt throws NumberFormatException if the text is empty or not a plain
         // integer. The same holds for the period value and warning days below, so those fields
         // must hold digits before this runs.
         int initialLimit = Integer.parseInt((String)limitState.getValue());
         rule = new RuleEntity(code, initialName, initialLimit, "ROLLING_DAYS", null, null, null, null, null, false, false, null, null,
               262081);
      }

      String name = z2.g_2.D((String)nameState.getValue()).toString();
      int limit = Integer.parseInt((String)limitState.getValue());
      L0_2 periodTypeState = this.periodTypeState;
      String periodType = (String)periodTypeState.getValue();
      boolean rollingDays = Intrinsics.areEqual((String)periodTypeState.getValue(), "ROLLING_DAYS");
      L0_2 periodValueState = this.periodValueState;
      // Only the matching period field is filled. ROLLING_DAYS with "30" gives periodDays 30 and
      // periodYears null, and ROLLING_YEARS with "5" gives null and 5. Any other period type
      // leaves both null without parsing the value text.
      Integer periodDays = rollingDays ? Integer.valueOf(Integer.parseInt((String)periodValueState.getValue())) : null;
      Integer periodYears = Intrinsics.areEqual((String)periodTypeState.getValue(), "ROLLING_YEARS")
            ? Integer.valueOf(Integer.parseInt((String)periodValueState.getValue())) : null;
      // Unboxing these Boolean states throws NullPointerException if either holds null.
      boolean counted = (Boolean)this.countedState.getValue();
      boolean included = (Boolean)this.includeState.getValue();
      int warningDays = Integer.parseInt((String)this.warningDaysState.getValue());
      String targetType = (String)this.targetTypeState.getValue();
      String sourceTitle = (String)this.sourceState.getValue();
      String sourceReference = (String)this.sourceReferenceState.getValue();
      String sourceNote = (String)this.noteSourceState.getValue();
      String note = (String)this.noteState.getValue();
      String countryCode;
      Intrinsics.checkNotNullParameter(countryCode = rule.countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(periodType, "periodType");
      Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
      Intrinsics.checkNotNullParameter(targetType, "targetType");
      Intrinsics.checkNotNullParameter(note, "note");
      int version = rule.version;
      long id = rule.id;
      String effectiveDate = rule.effectiveDate;
      // The literal false between version and counted is fixed on every save, whatever the
      // previous rule held.
      RuleEntity updated = new RuleEntity(id, countryCode, name, limit, periodType, periodDays, periodYears, sourceTitle, sourceReference, sourceNote, effectiveDate, version, false,
            counted, included, warningDays, targetType, note);
      // onSave runs before onDismiss, so the rule is handed over before the editor closes. If
      // onSave throws, onDismiss is never reached.
      this.onSave.invoke(updated);
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
