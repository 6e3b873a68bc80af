package app.database

import app.permit.VisitPeriod
import java.time.LocalDate

/** Kotlin entry to the built-in country tests of [ResidencyDayRules] (named arguments, any list). */
object RuleEngine {
    /**
     * Evaluates [countryProfile]'s tests for [visits] as of [today]; [ruleScope] is whether the rule
     * dataset is verified and [asOf] its version, [profile] the traveller's citizenships, permits
     * and facts.
     */
    fun evaluateProfile(
        countryProfile: CountryProfile,
        visits: List<VisitPeriod>,
        today: LocalDate,
        ruleScope: Boolean,
        asOf: String,
        profile: TravellerRuleProfile,
    ): ProfileEvaluation = ResidencyDayRules.evaluate(countryProfile, ArrayList(visits), today, ruleScope, asOf, profile)
}
