/*
 * Handles a picked country: adds its code to the current code list, clears a text state, sets a
 * flag state to true, and passes the current value of a third boolean state on to a second
 * callback.
 */
package app.tally.ui;

import androidx.compose.runtime.MutableState;
import app.database.Country;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CountrySelectAction implements Function1 {
    /**
     * Chooses the branch that invoke runs; the two branches run the same steps.
     */
    public final int $r8$classId;
    public final Function1 $onOpenCurrentCountry;
    /**
     * Base list that the picked code is appended to; it is not changed itself, because plus builds
     * a new list.
     */
    public final List $fallbackLabel;
    public final Function1 $onSaveCountry;
    public final MutableState $leadingIcon;
    public final MutableState $onAddContinuation;
    public final MutableState $onOpenCurrentCountry$inlined;

    public CountrySelectAction(Function1 $onOpenCurrentCountry, List $fallbackLabel, Function1 $onSaveCountry, MutableState $leadingIcon, MutableState $onAddContinuation, MutableState $onOpenCurrentCountry2, int classId) {
        this.$r8$classId = classId;
        this.$onOpenCurrentCountry = $onOpenCurrentCountry;
        this.$fallbackLabel = $fallbackLabel;
        this.$onSaveCountry = $onSaveCountry;
        this.$leadingIcon = $leadingIcon;
        this.$onAddContinuation = $onAddContinuation;
        this.$onOpenCurrentCountry$inlined = $onOpenCurrentCountry2;
    }

    @Override
    public final Object invoke(Object object) {
        Country country = (Country) object;
        switch (this.$r8$classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(country, "country");
                    // Appending first and then calling distinct keeps each code once: picking DE
                    // when the list is [FR, DE] gives [FR, DE], not [FR, DE, DE].
                    this.$onOpenCurrentCountry.invoke(CollectionsKt.distinct(CollectionsKt.plus(this.$fallbackLabel, country.code)));
                    // The text state is cleared and the flag state set to true before the boolean
                    // is read and passed on.
                    this.$leadingIcon.setValue("");
                    this.$onAddContinuation.setValue(Boolean.TRUE);
                    // The boolean is read from the third state and unboxed, so a null value there
                    // throws before $onSaveCountry runs.
                    final Boolean value = (Boolean) this.$onOpenCurrentCountry$inlined.getValue();
                    value.booleanValue();
                    this.$onSaveCountry.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as case 0, including the null check on the country.
                    Intrinsics.checkNotNullParameter(country, "country");
                    this.$onOpenCurrentCountry.invoke(CollectionsKt.distinct(CollectionsKt.plus(this.$fallbackLabel, country.code)));
                    this.$leadingIcon.setValue("");
                    this.$onAddContinuation.setValue(Boolean.TRUE);
                    final Boolean value = (Boolean) this.$onOpenCurrentCountry$inlined.getValue();
                    value.booleanValue();
                    this.$onSaveCountry.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
