package app.tally.ui;

import app.database.TravelPlanEntity;

/**
 * Builds the initial state for one trip field. A null trip means every field starts from null.
 * The kinds follow SaveTripAction's fields: 0 place, 1 purpose, 2 note, 3 country, 4 the dates
 * switch, default the departure date.
 */
public final class FieldValueProvider implements q2.a_2 {
    public final int kind;
    public final TravelPlanEntity trip;

    public FieldValueProvider(TravelPlanEntity travelPlanEntity, int kind) {
        this.kind = kind;
        this.trip = travelPlanEntity;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        TravelPlanEntity travelPlanEntity = this.trip;
        String str = null;
        switch (kind) {
            // Cases 0 to 2 replace null with an empty string; case 3 and the default keep null.
            case 0:
                if (travelPlanEntity != null) {
                    str = travelPlanEntity.placeName;
                }
                if (str == null) {
                    str = "";
                }
                return S.d_2.J(str, S.S_2.j);
            case 1:
                if (travelPlanEntity != null) {
                    str = travelPlanEntity.purpose;
                }
                if (str == null) {
                    str = "";
                }
                return S.d_2.J(str, S.S_2.j);
            case 2:
                if (travelPlanEntity != null) {
                    str = travelPlanEntity.note;
                }
                if (str == null) {
                    str = "";
                }
                return S.d_2.J(str, S.S_2.j);
            case 3:
                if (travelPlanEntity != null) {
                    str = travelPlanEntity.countryCode;
                }
                return S.d_2.J(str, S.S_2.j);
            case 4:
                if (travelPlanEntity != null) {
                    str = travelPlanEntity.arrivalDate;
                }
                // Yields a Boolean, not the text: true only when the trip exists and has an arrival
                // date (the form's dates switch).
                return S.d_2.J(str != null, S.S_2.j);
            default:
                if (travelPlanEntity != null) {
                    str = travelPlanEntity.departureDate;
                }
                return S.d_2.J(str, S.S_2.j);
        }
    }
}
