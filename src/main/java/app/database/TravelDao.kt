package app.database

/**
 * The DAO of [app.tally.data.TravelDatabase]; [TravelDaoImpl] is Room's generated implementation.
 * The `get…` and `…Now` reads are one-shot reads of each table; the writes taking lists run the
 * `@Transaction` bodies kept in [RulePacks].
 */
interface TravelDao {
    suspend fun getVisits(): List<VisitEntity>
    suspend fun getRules(): List<RuleEntity>
    suspend fun getTravellerProfile(): TravellerProfileEntity?
    suspend fun getPermits(): List<PermitEntity>
    suspend fun getProfileFacts(): List<ProfileFact>
    suspend fun getUserSettings(): UserSettingsEntity?
    suspend fun getRuleOverrides(): List<RuleOverrideEntity>
    suspend fun getPersonalDocuments(): List<PersonalDocumentEntity>
    suspend fun getTravelPlans(): List<TravelPlanEntity>

    suspend fun visitsNow(): List<VisitEntity>
    suspend fun rulesNow(): List<RuleEntity>
    suspend fun userSettingsNow(): UserSettingsEntity?
    suspend fun travellerProfileNow(): TravellerProfileEntity?
    suspend fun permitsNow(): List<PermitEntity>
    suspend fun profileFactsNow(): List<ProfileFact>
    suspend fun ruleOverridesNow(): List<RuleOverrideEntity>
    suspend fun personalDocumentsNow(): List<PersonalDocumentEntity>
    suspend fun travelPlansNow(): List<TravelPlanEntity>

    /** Inserts or replaces one visit and returns its row id. */
    suspend fun runInTransaction(visit: VisitEntity): Long

    /** Saves a crossing and re-derives every crossing's exit date; returns the row id. */
    suspend fun upsertVisit(visit: VisitEntity): Long
    suspend fun upsertTravellerProfile(profile: TravellerProfileEntity)
    suspend fun upsertUserSettings(settings: UserSettingsEntity)
    suspend fun updateUserSettings(settings: UserSettingsEntity)
    suspend fun insertPresetRules(rules: List<RuleEntity>)
    suspend fun replaceTravellerProfile(profile: TravellerProfileEntity, presets: List<RuleEntity>)
    suspend fun importRecords(crossings: List<VisitEntity>, stays: List<VisitEntity>, documents: List<PersonalDocumentEntity>, plans: List<TravelPlanEntity>): ImportPlan
    suspend fun replaceAllData(visits: List<VisitEntity>, rules: List<RuleEntity>, profile: TravellerProfileEntity?, permits: List<PermitEntity>, facts: List<ProfileFact>, settings: UserSettingsEntity?, overrides: List<RuleOverrideEntity>, documents: List<PersonalDocumentEntity>, plans: List<TravelPlanEntity>)

    companion object {
        @JvmStatic
        suspend fun validateTargets(dao: TravelDaoImpl, targets: List<RuleEntity>) = RulePacks.validateTargets(dao, targets)

        @JvmStatic
        suspend fun countVisitDays(dao: TravelDaoImpl, visit: VisitEntity): Long = RulePacks.countVisitDays(dao, visit)
    }
}
