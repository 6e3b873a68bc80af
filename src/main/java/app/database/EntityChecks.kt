package app.database

/** Checks an edited record must pass before it is saved from a form. */
object EntityChecks {
    fun checkProfileFact(fact: ProfileFact) {
        require(fact.countryCode.matches(Regex("[A-Z]{2}"))) { "Invalid country code" }
    }

    fun checkTravelPlan(plan: TravelPlanEntity) = with(RulePacks) { plan.validatePlan() }

    fun checkRuleOverride(override: RuleOverrideEntity) = RuleOverrides.validateOverride(override)
}
