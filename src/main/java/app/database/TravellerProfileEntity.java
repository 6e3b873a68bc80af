/*
 * Stores one traveller's citizenships, residence countries and favourite countries, each as a
 * single comma-separated string. Each string is turned into a list of codes on demand by splitting
 * on commas and dropping blank entries. The short constructor fills id with 1 and can blank out
 * any of the strings through its mask. equals and hashCode compare the raw strings, so AE,CA and
 * CA,AE are different profiles even though their lists hold the same codes.
 */
package app.database;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TravellerProfileEntity {
    public final int id;
    /**
     * Comma-separated codes, for example CA,AE; the codes are not validated here.
     */
    public final String citizenships;
    public final String residenceCountryCodes;
    public final String favoriteCountryCodes;

    public TravellerProfileEntity(int id,
                                  String citizenships,
                                  String residenceCountryCodes,
                                  String favoriteCountryCodes) {
        Intrinsics.checkNotNullParameter(citizenships, "citizenships");
        Intrinsics.checkNotNullParameter(residenceCountryCodes, "residenceCountryCodes");
        Intrinsics.checkNotNullParameter(favoriteCountryCodes, "favoriteCountryCodes");
        this.id = id;
        this.citizenships = citizenships;
        this.residenceCountryCodes = residenceCountryCodes;
        this.favoriteCountryCodes = favoriteCountryCodes;
    }

    // Always uses id 1; bits 2, 4 and 8 of mask fall back to empty strings.
    public TravellerProfileEntity(String citizenships, String residenceCountryCodes, String favoriteCountryCodes,
                                  int mask) {
        // Example: mask 6 sets bits 2 and 4, so citizenships and residences become empty while
        // favourites keep the passed value. Bit 1 has no effect.
        this(1, (mask & 2) != 0 ? "" : citizenships, (mask & 4) != 0 ? "" : residenceCountryCodes,
                (mask & 8) != 0 ? "" : favoriteCountryCodes);
    }

    // Comma-separated codes, skipping blank entries.
    public final ArrayList<String> citizenshipList() {
        // The split uses no limit and no trimming. CA,,AE, splits to CA, empty, AE and empty, and
        // yields CA and AE. An entry such as space-AE keeps its leading space, and an empty string
        // yields an empty list.
        List<String> parts = StringsKt.split(citizenships, new char[]{','}, false, 0);
        ArrayList<String> list = new ArrayList<>();
        for (String code : parts) {
            if (!StringsKt.isBlank(code)) {
                list.add(code);
            }
        }
        return list;
    }

    public final ArrayList<String> favoriteCountryCodeList() {
        // Same split and blank-filter rule as citizenshipList.
        List<String> parts = StringsKt.split(favoriteCountryCodes, new char[]{','}, false, 0);
        ArrayList<String> list = new ArrayList<>();
        for (String code : parts) {
            if (!StringsKt.isBlank(code)) {
                list.add(code);
            }
        }
        return list;
    }

    public final ArrayList<String> residenceCountryCodeList() {
        // Same rule again. Each call builds a new list, so changing it does not touch the stored
        // string.
        List<String> parts = StringsKt.split(residenceCountryCodes, new char[]{','}, false, 0);
        ArrayList<String> list = new ArrayList<>();
        for (String code : parts) {
            if (!StringsKt.isBlank(code)) {
                list.add(code);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravellerProfileEntity)) {
            return false;
        }
        TravellerProfileEntity profile = (TravellerProfileEntity) other;
        if (id != profile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(citizenships, profile.citizenships)) {
            return false;
        }
        if (!Intrinsics.areEqual(residenceCountryCodes, profile.residenceCountryCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(favoriteCountryCodes, profile.favoriteCountryCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = (citizenships.hashCode() + result) * 31;
        result = (residenceCountryCodes.hashCode() + result) * 31;
        return favoriteCountryCodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TravellerProfileEntity(id=" + id + ", citizenships=" + citizenships + ", residenceCountryCodes="
                + residenceCountryCodes + ", favoriteCountryCodes=" + favoriteCountryCodes + ")";
    }
}
