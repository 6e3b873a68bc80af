/*
 * Runs one of several small UI reactions chosen by kind, each time c() is called. Kinds 0, 2 and 5
 * to 8 read a key from an entity, hand it to callback and then call onDone.c(). The other kinds
 * write to or read from holders instead. Each case casts the three stored objects to the types it
 * expects, so a wrong combination fails with ClassCastException when c() runs, not when the action
 * is built. Every case returns d2.o_2.a.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PermitEntity;
import app.database.PersonalDocumentEntity;
import app.database.RuleEntity;
import app.database.TravelPlanEntity;
import app.database.VisitEntity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

/** Action whose behaviour is selected by {@code kind}; the three objects are interpreted per kind. */
public final class CallbackAction implements q2.a_2 {
    /**
     * Values 0 to 10 each have their own case in c(); any other value takes the default case.
     */
    public final int kind;
    /**
     * What source, callback and onDone hold depends on kind: in kind 1 source is invoked rather
     * than read, and in kind 3 both source and onDone are read for their values.
     */
    public final Object source;
    public final Object callback;
    public final Object onDone;

    /**
     * Parameter order differs from field order: callback comes first, then source, onDone and
     * kind, so callers must pass them in this order.
     */
    public CallbackAction(Object callback, Object source, Object onDone, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.onDone = onDone;
    }

    /**
     * Builds a kind 10 action: onResult becomes callback, pickerState becomes source and
     * showPicker becomes onDone.
     */
    public CallbackAction(P.d1_2 pickerState, q2.c_2 onResult, S.Y_2 showPicker) {
        this(onResult, pickerState, showPicker, 10);
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // The key goes to callback before onDone.c() runs, so whatever onDone does happens
                // after the callback already has the code; kinds 2 and 5 to 8 keep the same order
                // with an entity id.
                String code = ((Country) source).code;
                ((q2.c_2) callback).l(code);
                ((q2.a_2) onDone).c();
                return d2.o_2.a;
            }
            case 1: {
                ((q2.c_2) callback).l(null);
                ((S.Y_2) onDone).setValue("");
                // In this kind source is the thing called with TRUE, after callback got null and
                // onDone was cleared to an empty string.
                Boolean bool = Boolean.TRUE;
                ((q2.c_2) source).l(bool);
                return d2.o_2.a;
            }
            case 2: {
                Long id = ((VisitEntity) source).id;
                ((q2.c_2) callback).l(id);
                ((q2.a_2) onDone).c();
                return d2.o_2.a;
            }
            case 3: {
                // Both lists are read when c() runs, not at construction, so callback gets the
                // holders' current contents.
                List left = (List) ((S.Y_2) source).getValue();
                List uiState = (List) ((S.Y_2) onDone).getValue();
                ((q2.e_2) callback).k(left, uiState);
                return d2.o_2.a;
            }
            case 4: {
                ((S.Y_2) callback).setValue(e2.v_2.e);
                ((S.Y_2) source).setValue("");
                // onDone must hold an OnboardingStep; it is advanced with next() only after
                // callback and source have been written.
                S.Y_2 stateObserver = (S.Y_2) onDone;
                OnboardingStep step = (OnboardingStep) stateObserver.getValue();
                stateObserver.setValue(step.next());
                return d2.o_2.a;
            }
            case 5: {
                Long id = ((PermitEntity) source).id;
                ((q2.c_2) callback).l(id);
                ((q2.a_2) onDone).c();
                return d2.o_2.a;
            }
            case 6: {
                Long id = ((PersonalDocumentEntity) source).id;
                ((q2.c_2) callback).l(id);
                ((q2.a_2) onDone).c();
                return d2.o_2.a;
            }
            case 7: {
                Long id = ((RuleEntity) source).id;
                ((q2.c_2) callback).l(id);
                ((q2.a_2) onDone).c();
                return d2.o_2.a;
            }
            case 8: {
                Long id = ((TravelPlanEntity) source).id;
                ((q2.c_2) callback).l(id);
                ((q2.a_2) onDone).c();
                return d2.o_2.a;
            }
            case 9: {
                ((q2.c_2) callback).l(source);
                ((S.Y_2) onDone).setValue(Boolean.FALSE);
                return d2.o_2.a;
            }
            case 10: {
                // A null value skips the callback, but onDone is still set to FALSE, so this kind
                // always ends with that write.
                Number value = ((P.d1_2) source).b();
                if (value != null) {
                    // The millis are read in UTC, not the device zone, so 86,399,999 gives epoch
                    // day 0 and 86,400,000 gives epoch day 1 wherever the device is.
                    LocalDate date = Instant.ofEpochMilli(value.longValue())
                            .atZone(ZoneOffset.UTC).toLocalDate();
                    r2.j_2.d(date, "toLocalDate(...)");
                    ((q2.c_2) callback).l(date);
                }
                ((S.Y_2) onDone).setValue(Boolean.FALSE);
                return d2.o_2.a;
            }
            default: {
                // Hours and minutes picked, as minutes of the day
                int rawMinutes = ((P.W3) source).d() * 60;
                // d() is multiplied by 60 and e.g() is added, so 14 and 30 give 870.
                Integer minutes = ((P.W3) source).e.g() + rawMinutes;
                ((q2.c_2) callback).l(minutes);
                ((S.Y_2) onDone).setValue(Boolean.FALSE);
                return d2.o_2.a;
            }
        }
    }
}
