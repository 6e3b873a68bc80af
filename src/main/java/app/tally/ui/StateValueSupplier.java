/*
 * Creates the starting Compose state for a traveller's country codes: classId 0 uses the
 * citizenship list and any other value uses the residence list. A null traveller or a null list
 * both give an empty list, so the state never starts out null. Structural equality means that
 * storing an equal list later does not count as a change.
 */
package app.tally.ui;

import androidx.compose.runtime.SnapshotStateKt;
import app.database.TravellerProfileEntity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int $r8$classId;
    public final TravellerProfileEntity $traveller;

    public StateValueSupplier(TravellerProfileEntity $traveller, int classId) {
        this.$r8$classId = classId;
        this.$traveller = $traveller;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    Object list;
                    if ($traveller != null) {
                        list = $traveller.citizenshipList();
                    } else {
                        list = null;
                    }
                    // Example: with a null traveller the lookup is skipped and the state starts as
                    // the empty list.
                    return SnapshotStateKt.mutableStateOf(list == null ? EmptyList.INSTANCE : list, SnapshotStateKt.structuralEqualityPolicy());
                }
            default:
                {
                    Object list2;
                    if ($traveller != null) {
                        list2 = $traveller.residenceCountryCodeList();
                    } else {
                        list2 = null;
                    }
                    return SnapshotStateKt.mutableStateOf(list2 == null ? EmptyList.INSTANCE : list2, SnapshotStateKt.structuralEqualityPolicy());
                }
        }
    }
}
