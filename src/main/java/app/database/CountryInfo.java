/*
 * Holds a country entry: a code and a name, each passed to r2.j_2.e before being stored, and a
 * list kept in countries. All three fields are final.
 */
package app.database;

import java.util.ArrayList;

public final class CountryInfo {

    public final ArrayList countries;

    public final java.lang.String name;

    public final java.lang.String code;

    public CountryInfo(java.lang.String str, java.lang.String str2, ArrayList arrayList) {
        r2.j_2.e(str, "code");
        r2.j_2.e(str2, "name");
        this.code = str;
        this.name = str2;
        this.countries = arrayList;
    }
}
