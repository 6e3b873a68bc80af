package mapping;

import app.permit.StoredVisit;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * One-argument mappers over visits; kind selects the body. Kind 8 expands a StoredVisit into one
 * (countryCode, date) pair per day from entry through exit, an open visit running through the
 * captured as-of date; a visit ending before it starts gives no days.
 */
public final class VisitDaysMapper implements q2.c_2 {
    public final Object captured;
    public final int kind;

    public VisitDaysMapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object l(Object argument) {
        switch (this.kind) {
            case 8: {
                StoredVisit visit = (StoredVisit) argument;
                LocalDate last = visit.exit != null ? visit.exit : (LocalDate) this.captured;
                ArrayList days = new ArrayList();
                for (LocalDate day = visit.entry; !day.isAfter(last); day = day.plusDays(1L)) {
                    days.add(new d2.g_2(visit.countryCode, day));
                }
                return days;
            }
            default:
                throw new IllegalStateException("Unknown mapper kind " + this.kind);
        }
    }
}
