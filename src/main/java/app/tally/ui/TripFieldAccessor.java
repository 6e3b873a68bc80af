/*
 * Returns S.d_2.J applied to one trip field's value and S.S_2.j, with the field picked by the
 * number given at construction. The trip may be null. Cases 0 to 3 then fall back to an empty
 * string, cases 4 and 5 and the default branch pass null, and case 6 passes false.
 */
package app.tally.ui;

import app.database.VisitEntity;
import kotlin.jvm.functions.Function0;

public final class TripFieldAccessor implements q2.a_2 {

    /**
     * 0 placeName, 1 tripName, 2 purpose, 3 note, 4 countryCode, 5 exitDate, 6 whether
     * previousCountryExitDate is set; any other number reads crossingMinuteOfDay.
     */
    public final int field;

    public final VisitEntity trip;

    public TripFieldAccessor(VisitEntity trip, int field) {
        this.field = field;
        this.trip = trip;
    }

    @Override
    public final Object c() {
        VisitEntity trip;
        switch (this.field) {
            // The text cases fall back to an empty string for a null trip or a null field, so J
            // never receives null from them: a trip whose placeName is null yields "".
            case 0: {
                trip = this.trip;
                String secondsPart;
                if (trip != null) {
                    secondsPart = trip.placeName;
                } else {
                    secondsPart = null;
                }
                if (secondsPart == null) {
                    secondsPart = "";
                }
                return S.d_2.J(secondsPart, S.S_2.j);
            }

            case 1: {
                trip = this.trip;
                String secondsPart;
                if (trip != null) {
                    secondsPart = trip.tripName;
                } else {
                    secondsPart = null;
                }
                if (secondsPart == null) {
                    secondsPart = "";
                }
                return S.d_2.J(secondsPart, S.S_2.j);
            }

            case 2: {
                trip = this.trip;
                String secondsPart;
                if (trip != null) {
                    secondsPart = trip.purpose;
                } else {
                    secondsPart = null;
                }
                if (secondsPart == null) {
                    secondsPart = "";
                }
                return S.d_2.J(secondsPart, S.S_2.j);
            }

            case 3: {
                trip = this.trip;
                String secondsPart;
                if (trip != null) {
                    secondsPart = trip.note;
                } else {
                    secondsPart = null;
                }
                if (secondsPart == null) {
                    secondsPart = "";
                }
                return S.d_2.J(secondsPart, S.S_2.j);
            }

            // No fallback here: a null trip or a null countryCode passes null to J.
            case 4: {
                trip = this.trip;
                return S.d_2.J(trip != null ? trip.countryCode : null, S.S_2.j);
            }

            case 5: {
                trip = this.trip;
                return S.d_2.J(trip != null ? trip.exitDate : null, S.S_2.j);
            }

            // Only presence matters: false for a null trip or a null previousCountryExitDate, true
            // otherwise.
            case 6: {
                trip = this.trip;
                boolean v3 = (trip != null ? trip.previousCountryExitDate : null) != null;
                return S.d_2.J(v3, S.S_2.j);
            }

            // Every field number outside 0 to 6 lands here, including negative ones.
            default: {
                trip = this.trip;
                return S.d_2.J(trip != null ? trip.crossingMinuteOfDay : null, S.S_2.j);
            }
        }
    }
}
