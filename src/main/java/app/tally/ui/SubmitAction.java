/*
 * When c() runs, collects a journey form's field values into a JourneyFormResult, passes it to
 * sink, and then calls onDone. The values live in the Y_2 holders given to the constructor and are
 * read only at that moment, so the result reflects the form as it stands at submit time.
 */
package app.tally.ui;

import S.Y_2;
import app.database.VisitEntity;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitAction implements q2.a_2 {
    public final Function1 sink;
    public final VisitEntity session;
    public final LocalDate date;
    public final boolean scanned;
    public final boolean isFuture;
    public final Function0 onDone;
    public final Y_2 title;
    public final Y_2 country;
    public final Y_2 entry;
    public final Y_2 alreadyInRegion;
    public final Y_2 daysBefore;
    public final Y_2 excludeWest;
    public final Y_2 countWest;
    public final Y_2 excludeWestMinus;
    public final Y_2 note;

    public SubmitAction(Function1 function, VisitEntity visitEntity, LocalDate localDate, boolean isFuture, boolean scanned, Function0 action, Y_2 title, Y_2 country, Y_2 entry, Y_2 alreadyInRegion, Y_2 daysBefore, Y_2 excludeWest, Y_2 countWest, Y_2 excludeWestMinus, Y_2 note) {
        this.sink = function;
        this.session = visitEntity;
        this.date = localDate;
        this.isFuture = isFuture;
        this.scanned = scanned;
        this.onDone = action;
        this.title = title;
        this.country = country;
        this.entry = entry;
        this.alreadyInRegion = alreadyInRegion;
        this.daysBefore = daysBefore;
        this.excludeWest = excludeWest;
        this.countWest = countWest;
        this.excludeWestMinus = excludeWestMinus;
        this.note = note;
    }

    @Override
    public final Object c() {
        long id;
        VisitEntity visitEntity = this.session;
        // A missing session gives id 0; otherwise the result carries the existing visit's id.
        if (visitEntity != null) {
            id = visitEntity.id;
        } else {
            id = 0;
        }
        String stringValue = (String) this.title.getValue();
        // A null title aborts with IllegalArgumentException before anything reaches sink or
        // onDone.
        if (stringValue != null) {
            String str = (String) this.country.getValue();
            String entry = (String) this.entry.getValue();
            LocalDate minusDays = this.date.minusDays(1L);
            // The day before date is sent only when the journey is not future, is scanned, and
            // alreadyInRegion is true; if any condition fails it becomes null. Because of
            // short-circuiting, alreadyInRegion is read only when isFuture is false and scanned is
            // true.
            if (this.isFuture || !this.scanned || !((Boolean) this.alreadyInRegion.getValue()).booleanValue()) {
                minusDays = null;
            }
            // The three region text fields are trimmed, while country, entry and note pass through
            // unchanged. daysBefore may stay null, and the prior day travels as
            // LocalDate.toString() text in yyyy-MM-dd form.
            this.sink.invoke(new JourneyFormResult(id, stringValue, str, entry, minusDays != null ? minusDays.toString() : null, (Integer) this.daysBefore.getValue(), StringsKt.trim((String) this.excludeWest.getValue()).toString(), StringsKt.trim((String) this.countWest.getValue()).toString(), StringsKt.trim((String) this.excludeWestMinus.getValue()).toString(), (String) this.note.getValue()));
            // onDone runs only after sink has returned.
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
