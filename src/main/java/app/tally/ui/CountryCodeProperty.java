/*
 * Exposes VisitEntity.countryCode as an r2.o_2 property; get casts its argument to VisitEntity, so
 * any other type throws ClassCastException.
 */
package app.tally.ui;

import app.database.VisitEntity;

/**
 * Property reference to the country code of a visit.
 */
public final class CountryCodeProperty extends r2.o_2 {

    @Override
    public Object get(Object obj) {
        return ((VisitEntity) obj).countryCode;
    }

    public static final CountryCodeProperty INSTANCE = new CountryCodeProperty(VisitEntity.class, "countryCode", "getCountryCode()Ljava/lang/String;", 0);

    public CountryCodeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
