/*
 * When c() runs, it builds an edited entity from form state holders, passes it to onSave, calls
 * onDone and returns Unit. The constructor used fixes caseId, and with it the meaning of trip,
 * extra and every field. Case 0 reads the fields as PermitEntity text, limits and a flag. Case 1
 * reads the same fields as parsed numbers, Booleans and text for a RuleOverrideEntity. Each call
 * reads the states again, so it saves whatever they hold at that moment.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PermitEntity;
import app.database.RuleOverrideEntity;
import app.database.TaxRule;
import runtime.MutableState;

/**
 * Save action of the trip editors: builds the edited entity from the form fields, hands it to
 * {@link #onSave} and then runs {@link #onDone}. Case 0 saves a {@link PermitEntity}, case 1 a
 * {@link RuleOverrideEntity}.
 */
public final class SaveTripAction2 implements q2.a_2 {
  /**
   * The first constructor sets 0 and the second sets 1; c() treats any value other than 0 as the
   * override case.
   */
  public final int caseId;

  public final functions.Function onSave;
  /**
   * Null means a new entity: its id then becomes 0, and in case 1 its createdAt becomes the
   * current time.
   */
  public final Object trip;
  public final Country source;
  public final Object extra; // case 0: MutableState of the notes text, case 1: TaxRule
  public final functions.Action onDone;
  /**
   * In case 1 these holders carry other data. nameField holds the limit text, and countryField a
   * Boolean choosing rolling days. dateField holds the window length, and limitField the value.
   * enabledFlag and endField hold Booleans, startField the count text, and notesField the notes.
   */
  public final MutableState nameField;
  public final MutableState countryField;
  public final MutableState dateField;
  public final MutableState limitField;
  public final MutableState enabledFlag;
  public final MutableState endField;
  public final MutableState startField;
  public final MutableState notesField;

  /**
   * Case 0 constructor: extra is a MutableState whose text is trimmed into the last PermitEntity
   * argument.
   */
  public SaveTripAction2(
      final functions.Function onSave,
      final PermitEntity trip,
      final Country source,
      final functions.Action onDone,
      final MutableState nameField,
      final MutableState countryField,
      final MutableState dateField,
      final MutableState limitField,
      final MutableState enabledFlag,
      final MutableState endField,
      final MutableState startField,
      final MutableState notesField,
      final MutableState extra) {
    this.caseId = 0;
    this.onSave = onSave;
    this.trip = trip;
    this.source = source;
    this.onDone = onDone;
    this.nameField = nameField;
    this.countryField = countryField;
    this.dateField = dateField;
    this.limitField = limitField;
    this.enabledFlag = enabledFlag;
    this.endField = endField;
    this.startField = startField;
    this.notesField = notesField;
    this.extra = extra;
  }

  /** Saves a rule override built for the given tax rule. */
  public SaveTripAction2(
      final functions.Function onSave,
      final RuleOverrideEntity trip,
      final Country source,
      final TaxRule extra,
      final functions.Action onDone,
      final MutableState nameField,
      final MutableState countryField,
      final MutableState dateField,
      final MutableState limitField,
      final MutableState enabledFlag,
      final MutableState endField,
      final MutableState startField,
      final MutableState notesField) {
    this.caseId = 1;
    this.onSave = onSave;
    this.trip = trip;
    this.source = source;
    this.extra = extra;
    this.onDone = onDone;
    this.nameField = nameField;
    this.countryField = countryField;
    this.dateField = dateField;
    this.limitField = limitField;
    this.enabledFlag = enabledFlag;
    this.endField = endField;
    this.startField = startField;
    this.notesField = notesField;
  }

  @Override
  public Object c() {
    switch (this.caseId) {
      case 0: {
        final PermitEntity existing = (PermitEntity) trip;
        // Keeps the existing permit's id, or 0 when trip is null. enabledFlag must hold a non-null
        // Boolean, since it is unboxed. End and start are filled only when it is true: with the
        // flag false and endField "30", the end argument is null.
        final PermitEntity saved =
            new PermitEntity(
                (existing != null) ? existing.id : 0L,
                source.code,
                (String) nameField.getValue(),
                (String) countryField.getValue(),
                (String) dateField.getValue(),
                texts.Integers.toIntOrNull((String) limitField.getValue()),
                (Boolean) enabledFlag.getValue()
                    ? texts.Integers.toIntOrNull((String) endField.getValue()) : null,
                (Boolean) enabledFlag.getValue()
                    ? texts.Integers.toIntOrNull((String) startField.getValue()) : null,
                (String) notesField.getValue(),
                texts.Strings.trim((String) ((MutableState) extra).getValue()).toString());
        onSave.invoke(saved);
        onDone.invoke();
        return core.Unit.INSTANCE;
      }

      default: {
        // The time is read once and used as the update time. For a new override it is also used as
        // createdAt, so both timestamps match.
        final long currentTimeMillis = System.currentTimeMillis();
        final RuleOverrideEntity existing = (RuleOverrideEntity) trip;
        final long id = (existing != null) ? existing.id : 0L;
        final String countryCode = source.code;
        final String ruleCode = ((TaxRule) extra).id;
        // Integer.parseInt throws NumberFormatException for text such as "" or "12a". The
        // exception leaves c() before onSave and onDone are called.
        final Integer limit = Integer.valueOf(Integer.parseInt((String) nameField.getValue()));
        final Integer windowDays =
            (Boolean) countryField.getValue()
                ? Integer.valueOf(Integer.parseInt((String) dateField.getValue())) : null;
        final String value = (String) limitField.getValue();
        final String windowKind = (Boolean) countryField.getValue() ? "ROLLING_DAYS" : "CALENDAR_YEAR";
        final Boolean firstFlag = (Boolean) enabledFlag.getValue();
        final Boolean secondFlag = (Boolean) endField.getValue();
        final Integer count = Integer.valueOf(Integer.parseInt((String) startField.getValue()));
        final String notes = texts.Strings.trim((String) notesField.getValue()).toString();
        // A new override is created now; an edited one keeps its original creation time.
        final long createdAt = (existing != null) ? existing.createdAt : currentTimeMillis;
        final RuleOverrideEntity saved =
            new RuleOverrideEntity(
                id,
                countryCode,
                ruleCode,
                limit,
                windowDays,
                value,
                windowKind,
                firstFlag,
                secondFlag,
                count,
                notes,
                createdAt,
                currentTimeMillis);
        // onSave runs before onDone; if onSave throws, onDone is not reached.
        onSave.invoke(saved);
        onDone.invoke();
        return core.Unit.INSTANCE;
      }
    }
  }
}
