/*
 * Re-runs one of three screens with the same values captured at construction: classId 0 calls
 * AppScreens.CountryScreen, 1 calls AppScreens.StayRecords, and any other value calls
 * AppScreens.CrossingSheet. Each branch takes the composer from the first argument and checks the
 * second argument, an Integer, through getClass. It sets the lowest bit of the stored changed bits
 * through S.d_2.V. It then passes the three lists, movement, date, three Function1 callbacks and
 * the Function0 in one fixed order.
 */
package app.tally.ui;

import app.database.VisitEntity;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements q2.e_2 {
    public final int classId;
    public final List profileCountries;
    /**
     * Held as Object but only assigned from the constructor's List parameter, so the casts back to
     * List in k always succeed.
     */
    public final Object filteredTrips;
    public final List firstDates;
    /**
     * movement and date are passed through as given; neither is null-checked here.
     */
    public final VisitEntity movement;
    public final LocalDate date;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function1 compactTrips;
    public final Function0 tripCount;
    public final int changed;

    /**
     * The last two ints are easy to swap: i becomes changed and i2 becomes classId, so new
     * ScreenRenderer(..., 0, 1) builds a StayRecords renderer with no changed bits.
     */
    public ScreenRenderer(List profileCountries, List filteredTrips, List firstDates, VisitEntity movement, LocalDate date, Function1 function, Function1 function2, Function1 function3, Function0 action, int i, int i2) {
        this.classId = i2;
        this.profileCountries = profileCountries;
        this.filteredTrips = filteredTrips;
        this.firstDates = firstDates;
        this.movement = movement;
        this.date = date;
        this.primaryCallback = function;
        this.secondaryCallback = function2;
        this.compactTrips = function3;
        this.tripCount = action;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The branches differ only in the screen they call; adding a screen means a new case here
        // and a new classId value at construction.
        switch (this.classId) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = S.d_2.V(this.changed | 1);
                Function1 function = this.compactTrips;
                Function0 action = this.tripCount;
                AppScreens.CountryScreen(this.profileCountries, (List) this.filteredTrips, this.firstDates, this.movement, this.date, this.primaryCallback, this.secondaryCallback, function, action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = S.d_2.V(this.changed | 1);
                Function1 function2 = this.compactTrips;
                Function0 action = this.tripCount;
                AppScreens.StayRecords(this.profileCountries, (List) this.filteredTrips, this.firstDates, this.movement, this.date, this.primaryCallback, this.secondaryCallback, function2, action, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = S.d_2.V(this.changed | 1);
                Function1 function3 = this.compactTrips;
                Function0 action = this.tripCount;
                AppScreens.CrossingSheet(this.profileCountries, (List) this.filteredTrips, this.firstDates, this.movement, this.date, this.primaryCallback, this.secondaryCallback, function3, action, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
