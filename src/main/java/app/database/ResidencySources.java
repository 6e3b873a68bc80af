/*
 * Holds two fixed lookup tables keyed by two-letter country codes, built once in the static
 * initializer. One maps 17 codes to source URL strings, and the other maps 14 codes to hyphenated
 * slug strings. Both are exposed as Object, so callers cast to Map before looking up a code. A
 * code missing from a table gives null from Map.get.
 */
package app.database;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract and made up only of static members, so it cannot be instantiated directly and serves
 * only as a holder for the two tables.
 */
public abstract class ResidencySources {
    public static final Object countrySlugs;
    public static final Object residencySources;

    static {
        // The keys here are unique; with mapOf a repeated key keeps only its last value, so adding
        // a pair for a code already present replaces the earlier value.
        residencySources = MapsKt.mapOf(new Pair("BY", "https://nalog.gov.by/international/legal/"), new Pair("BZ", "https://www2.oecd.org/tax/automatic-exchange/crs-implementation-and-assistance/tax-residency/Belize-Tax-Residency.pdf"), new Pair("CK", "https://www2.oecd.org/tax/automatic-exchange/crs-implementation-and-assistance/tax-residency/Cook-Islands-Tax-Residency.pdf"), new Pair("FR", "https://www.impots.gouv.fr/resident-de-france"), new Pair("GN", "https://mbudget.gov.gn/"), new Pair("IE", "https://www.revenue.ie/en/jobs-and-pensions/tax-residence/resident-for-tax-purposes.aspx"), new Pair("MS", "https://www2.oecd.org/tax/automatic-exchange/crs-implementation-and-assistance/tax-residency/Montserrat-Tax-Residency.pdf"), new Pair("MV", "https://www2.oecd.org/tax/automatic-exchange/crs-implementation-and-assistance/tax-residency/Maldives-Tax-Residency.pdf"), new Pair("MW", "https://www.mra.mw/"), new Pair("NO", "https://www.skatteetaten.no/en/person/taxes/get-the-taxes-right/abroad/tax-residence-in-norway-when-moving-to-or-from-norway/"), new Pair("RU", "https://www2.oecd.org/tax/automatic-exchange/crs-implementation-and-assistance/tax-residency/Russian-Federation-Tax-Residency.pdf"), new Pair("SD", "https://tax.gov.sd/"), new Pair("SG", "https://www.iras.gov.sg/taxes/individual-income-tax/basics-of-individual-income-tax/tax-residency-and-tax-rates/working-out-my-tax-residency"), new Pair("SO", "https://mof.gov.so/"), new Pair("SS", "https://nra.gov.ss/"), new Pair("VC", "https://www2.oecd.org/tax/automatic-exchange/crs-implementation-and-assistance/tax-residency/Saint-Vincent-and-the-Grenadines-Tax-Residency.pdf"), new Pair("ZA", "https://www.sars.gov.za/individuals/tax-during-all-life-stages-and-events/tax-and-non-residents/"));
        // Shares no codes with the first table, so a code found in one must not be assumed present
        // in the other.
        countrySlugs = MapsKt.mapOf(new Pair("BS", "the-bahamas"), new Pair("BN", "brunei-darussalam"), new Pair("CD", "democratic-republic-of-the-congo"), new Pair("CM", "republic-of-cameroon"), new Pair("CG", "republic-of-congo"), new Pair("CN", "peoples-republic-of-china"), new Pair("CI", "ivory-coast"), new Pair("KR", "republic-of-korea"), new Pair("LR", "republic-of-liberia"), new Pair("NA", "republic-of-namibia"), new Pair("PS", "palestinian-territories"), new Pair("SK", "slovak-republic"), new Pair("UZ", "republic-of-uzbekistan"), new Pair("VN", "vietnam"));
    }
}
