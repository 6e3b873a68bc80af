/*
 * Holds the fixed list of presence-target presets and three lookups over it. presetsFor returns
 * every preset for one country, and findAutoApplyPreset returns the first auto-apply preset for
 * one country. presetsNeeded runs a lazy chain over the list: keep auto-apply presets, keep those
 * whose country is requested, drop those an existing rule already matches, then pass the rest
 * through PipelineStep(14). All three read the same static list, so its order decides which preset
 * comes first in every result.
 */
package app.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import app.permit.PeriodType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class PresetCatalog {
    public static final PresetCatalog INSTANCE = new PresetCatalog();
    /**
     * Eight presets across six countries, in a fixed order. After the constructor's mask rule,
     * each country has exactly one auto-apply preset: the UAE visa entry (the UAE tax entry is
     * forced to false by mask 160), the Uruguay permanent-residence entry (the Uruguay tax entry
     * passes false), and the single Argentina, Canada, Panama and Paraguay entries.
     */
    public static final List<PresenceTargetPreset> presets = CollectionsKt.listOf(new PresenceTargetPreset[]{new PresenceTargetPreset("AE", "UAE 183-day tax-residence route", 183, PeriodType.ROLLING_YEAR, null, "At least 183 recorded days in every consecutive 12 months.", false, "UAE Federal Tax Authority \u2014 TPGTR1 guide", "https://tax.gov.ae/Datafolder/Files/Guides/VAT/VAT%20Guides/Tax-Resident-and-TRC--18-10-2024.pdf", "2026-09-18", "Tracks the unconditional 183-day physical-presence route in a consecutive 12-month period. Other UAE tax-residence routes may apply. This tax target is separate from the standard residence-visa return reminder.", 160), new PresenceTargetPreset("AE", "UAE standard residence-visa maintenance", 1, PeriodType.ROLLING_DAYS, 180, "At least 1 recorded day in every rolling 180 days.", true, "UAE ICP \u2014 Permit to stay outside the country for more than 6 months", "https://icp.gov.ae/en/services-details/?serviceid=68e352d65ae59b00117383fc", "2026-09-19", "Conservative planning reminder for the standard residence-visa rule concerning more than 180 continuous days outside the UAE. Golden, Green, and Blue Residence holders and other categories may be exempt; the cited ICP service also does not apply to Dubai residents. Verify the rule for your permit.", 32), new PresenceTargetPreset("UY", "Uruguay physical-presence tax route", 184, PeriodType.CALENDAR_YEAR, null, "At least 184 recorded days in each calendar year.", false, "Uruguay Direcci\u00f3n General Impositiva \u2014 Causales de Residencia Fiscal", "https://www.gub.uy/direccion-general-impositiva/comunicacion/publicaciones/causales-residencia-fiscal", "2026-09-18", "Tracks 184 recorded physical-presence days because the official test is more than 183 days in the calendar year. Uruguay may count sporadic absences of up to 30 consecutive days unless foreign tax residence is proven, and alternative residence routes may apply; Tally does not add those absences automatically.", 160), new PresenceTargetPreset("AR", "Argentina permanent-residence maintenance", 1, PeriodType.ROLLING_YEARS, null, 1, "At least 1 recorded day in every calendar year.", true, "Argentina \u2014 Migration Law 25.871, current article 62(e)", "https://www.argentina.gob.ar/normativa/nacional/92016/actualizacion", "2026-09-19", "Conservative planning reminder for permanent residents under the current rule concerning an absence equal to or longer than one year. Temporary residence uses a different period, and statutory authorization and exceptions may apply."), new PresenceTargetPreset("CA", "Canada permanent-resident obligation", 730, PeriodType.ROLLING_YEARS, null, 5, "At least 730 recorded days in every 5 calendar years.", true, "Canada IRCC \u2014 Understand permanent resident status", "https://www.canada.ca/en/immigration-refugees-citizenship/services/permanent-residents/status.html", "2026-09-19", "Conservative physical-presence tracker for permanent residents. Some time outside Canada may count, and people who have held permanent residence for less than five years are assessed on whether they can still reach 730 days; Tally does not infer those exceptions or the grant date."), new PresenceTargetPreset("PA", "Panama permanent-residence maintenance", 1, PeriodType.ROLLING_YEARS, null, 2, "At least 1 recorded day in every 2 calendar years.", true, "Panama National Migration Service \u2014 Decree Law 3 of 2008, article 31", "https://www.gacetaoficial.gob.pa/pdfTemp/25986/GacetaNo_25986_20080226.pdf", "2026-09-19", "Planning reminder for permanent residents: article 31 permits cancellation after an absence of more than two years, unless the absence is justified and authorized. A recorded entry is not legal proof and individual exceptions may apply."), new PresenceTargetPreset("PY", "Paraguay permanent-residence maintenance", 1, PeriodType.ROLLING_YEARS, null, 3, "At least 1 recorded day in every 3 calendar years.", true, "Paraguay BACN \u2014 Law 6984/2022, articles 54\u201355", "https://www.bacn.gov.py/leyes-paraguayas/10973/ley-n-6984-de-migraciones", "2026-09-22", "Planning reminder for permanent residents: residence may be cancelled after more than three consecutive years of unjustified absence. Paraguay's National Directorate of Migration reconfirmed the threshold in April 2026; prior authorization and other exceptions may apply."), new PresenceTargetPreset("UY", "Uruguay permanent-residence maintenance", 1, PeriodType.ROLLING_YEARS, null, 3, "At least 1 recorded day in every 3 calendar years.", true, "Uruguay Law 18.250, article 47", "https://www.aduanas.gub.uy/innovaportal/v/7789/14/innova.front/ley-n%C2%B0-18250.html", "2026-09-19", "Planning reminder for permanent residents: permanent residence may be cancelled after an absence exceeding three years. The law lists family exceptions; verify how it applies to you.")});

    /**
     * Returns a new ArrayList in catalog order; for example, UY gives the tax route and then
     * permanent-residence maintenance. There is no null check, but areEqual is null-safe and no
     * preset has a null code, so null or an unknown code gives an empty list.
     */
    public static ArrayList<PresenceTargetPreset> presetsFor(String countryCode) {
        return presets.stream().filter((preset) -> Intrinsics.areEqual(preset.countryCode, countryCode))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Throws on a null code and returns null when the country has no auto-apply preset. Example:
     * AE skips the tax entry, whose flag was forced to false, and returns the residence-visa
     * entry.
     */
    public static PresenceTargetPreset findAutoApplyPreset(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return presets.stream().filter(p -> Intrinsics.areEqual(p.countryCode, countryCode)
                        && p.autoApplyForResidence).findFirst().orElse(null);
    }

    // Auto-apply presets for the given countries that no existing rule already covers.
    public static List presetsNeeded(Collection countryCodes,
                                     Collection existingRules) {
        // Both collections must be non-null but either may be empty. An empty countryCodes yields
        // an empty list, and an empty existingRules drops nothing.
        Intrinsics.checkNotNullParameter(countryCodes, "countryCodes");
        Intrinsics.checkNotNullParameter(existingRules, "existingRules");

        // The sequences are lazy and nested inside-out, so nothing runs until toList, and each
        // preset passes through every step before the next preset starts. The boolean names the
        // outcome that is kept: true keeps presets the predicate accepts, and false (the rules
        // step) keeps those it rejects. Example: countries CA and AE with one rule matching the
        // Canada preset leave only the UAE visa preset, which is the first to reach PipelineStep.
        return SequencesKt.toList(
                new TransformingSequence(
                        new FilteringSequence(
                                new FilteringSequence(
                                        new FilteringSequence(
                                                CollectionsKt.asSequence(presets),
                                                true,
                                                AutoApplyForResidenceProperty.AUTO_APPLY_FOR_RESIDENCE
                                        ),
                                        true,
                                        new PresetFilter(0, countryCodes)
                                ),
                                false,
                                new PresetFilter(1, existingRules)
                        ),
                        new PipelineStep(14)
                )
        );
    }
}
