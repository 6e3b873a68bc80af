/*
 * Creates, drops, clears and checks the nine-table schema of the travel database, and hands out
 * its single DAO. Room calls the open delegate's hooks as it opens the file: table creation on a
 * new file, pre- and post-migration steps, schema validation against the expected definitions, and
 * start of change tracking on open. The TABLES array is shared by dropping, clearing and the
 * invalidation tracker. createTables and validateSchema each spell out every table again, so a
 * schema change has to keep all three in step, together with the version and the identity hash.
 */
package app.tally.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.TravelDaoImpl

/**
 * Room's generated implementation of [TravelDatabase]: schema version 11 over nine tables,
 * identity hash 234de3666b778cdc5d3fc894c33ad16d. Room's builder finds it by name.
 */
class TravelDatabase_Impl : TravelDatabase() {
    /**
     * Built on the first travelDao() call and reused afterwards, so every caller of this database
     * shares one DAO. lazy's default synchronization keeps two threads from building two of them.
     */
    private val travelDao: TravelDaoImpl by lazy { TravelDaoImpl(this) }

    /**
     * The first two arguments are the schema version and the identity hash that createTables
     * writes into room_master_table. Room compares the stored hash with this one when it opens the
     * file.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(11, "234de3666b778cdc5d3fc894c33ad16d", "") {
        // Delegates to the companion's createTables. Room runs it on a file with no schema yet,
        // and after dropAllTables when it rebuilds the schema.
        override fun createAllTables(connection: SQLiteConnection) = createTables(connection)

        // Drops the nine tables in TABLES one by one. SQLite removes their indexes with them.
        // room_master_table is not in the list, so its identity row stays in place.
        override fun dropAllTables(connection: SQLiteConnection) {
            for (table in TABLES) {
                // IF EXISTS turns a missing table into a no-op, so a partly built file does not
                // stop the loop.
                connection.execSQL("DROP TABLE IF EXISTS `$table`")
            }
        }

        // No extra work runs after the tables are first created.
        override fun onCreate(connection: SQLiteConnection) {
        }

        // Attaches Room's invalidation tracker to this connection each time the file opens, so
        // observers of the tracked tables hear about writes.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

        // Before a migration runs, removes any full-text sync triggers Room keeps. None of the
        // tables created here is a full-text table.
        override fun onPreMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

        // Nothing runs after a migration. With no full-text tables there are no sync triggers to
        // put back.
        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Room uses this result to accept or reject the live schema. A false result carries the
        // message built in validateSchema, and Room does not open the database with it.
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = validateSchema(connection)
    }

    /**
     * Tracks all nine tables by name. The two empty maps mean there are no shadow tables and no
     * views, so a write to a table invalidates only observers of that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    /**
     * Deletes every row of each listed table. false says the schema declares no foreign keys,
     * which matches the empty foreign-key sets in validateSchema, so foreign-key checks need no
     * special handling while clearing.
     */
    override fun clearAllTables() = performClear(false, *TABLES)

    /**
     * Returns the lazily built DAO, the same object on every call.
     */
    override fun travelDao(): TravelDaoImpl = travelDao

    companion object {
        /**
         * Table names in the order they are created and validated. The array is spread into the
         * invalidation tracker and performClear, and dropAllTables walks it. A table added to
         * createTables but not here would be neither dropped, cleared nor tracked.
         */
        private val TABLES = arrayOf("visits", "rules", "traveller_profile", "permits", "profile_facts", "user_settings", "rule_overrides", "personal_documents", "travel_plans")

        /**
         * Runs the statements below in sequence on the given connection. A failing statement
         * throws, and the statements after it do not run.
         */
        @JvmStatic
        fun createTables(db: SQLiteConnection) {
            // IF NOT EXISTS makes each statement a no-op on an existing table or index, and the
            // columns of an existing table are not altered.
            db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `entryDate` TEXT NOT NULL, `exitDate` TEXT, `isCrossing` INTEGER NOT NULL, `crossingMinuteOfDay` INTEGER, `placeName` TEXT NOT NULL, `note` TEXT NOT NULL, `previousCountryExitDate` TEXT, `tripName` TEXT NOT NULL, `purpose` TEXT NOT NULL)");
            // Non-unique index led by countryCode, then entryDate. For example, two FR visits
            // entering on the same date both insert without conflict. validateSchema expects this
            // index with both columns ascending.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_visits_countryCode_entryDate` ON `visits` (`countryCode`, `entryDate`)");
            // Rules carry no index. windowDays, windowYears, sourceUrl, retrievedDate and
            // effectiveDate are the only nullable columns, and validateSchema must mirror each of
            // them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `name` TEXT NOT NULL, `thresholdDays` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `windowDays` INTEGER, `windowYears` INTEGER, `sourceTitle` TEXT NOT NULL, `sourceUrl` TEXT, `retrievedDate` TEXT, `effectiveDate` TEXT, `version` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `countEntry` INTEGER NOT NULL, `countExit` INTEGER NOT NULL, `warningDays` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `note` TEXT NOT NULL)");
            // id is a plain INTEGER primary key without AUTOINCREMENT, so its value comes from the
            // row being written. All four columns are NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `traveller_profile` (`id` INTEGER NOT NULL, `citizenships` TEXT NOT NULL, `residenceCountryCodes` TEXT NOT NULL, `favoriteCountryCodes` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Both validity dates and the three day-limit or window columns are nullable. Besides
            // id and countryCode, only kind, entriesAllowed and note are required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `permits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `kind` TEXT NOT NULL, `validFrom` TEXT, `validUntil` TEXT, `maxStayDaysPerEntry` INTEGER, `maxStayDaysPerWindow` INTEGER, `windowDays` INTEGER, `entriesAllowed` TEXT NOT NULL, `note` TEXT NOT NULL)");
            // Non-unique single-column index, so one country may hold many permits.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_permits_countryCode` ON `permits` (`countryCode`)");
            // Keyed by countryCode alone, so each country has at most one facts row: a second row
            // for "DE" conflicts with the first. Three flag columns are NOT NULL integers, and the
            // fourth may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `profile_facts` (`countryCode` TEXT NOT NULL, `hasPermanentHomeIn` INTEGER NOT NULL, `hasLocalIncomeIn` INTEGER NOT NULL, `isRegisteredIn` INTEGER NOT NULL, `hasCyprusPermanentHome` INTEGER, PRIMARY KEY(`countryCode`))");
            // Single-column id key without AUTOINCREMENT. Every settings column is required,
            // including alertDeliveryMinuteOfDay.
            db.execSQL("CREATE TABLE IF NOT EXISTS `user_settings` (`id` INTEGER NOT NULL, `dateFormat` TEXT NOT NULL, `warningDays` INTEGER NOT NULL, `alertsEnabled` INTEGER NOT NULL, `alertDeliveryMinuteOfDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Every column from thresholdDays through warningDays is nullable. note and the two
            // INTEGER timestamps createdAt and updatedAt are required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `rule_overrides` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `testId` TEXT NOT NULL, `thresholdDays` INTEGER, `windowDays` INTEGER, `comparator` TEXT, `periodType` TEXT, `countEntry` INTEGER, `countExit` INTEGER, `warningDays` INTEGER, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
            // Plain lookup index on countryCode. It sits alongside the unique pair index below,
            // which has the same leading column.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_rule_overrides_countryCode` ON `rule_overrides` (`countryCode`)");
            // The unique index allows one override row per countryCode and testId pair.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rule_overrides_countryCode_testId` ON `rule_overrides` (`countryCode`, `testId`)");
            // validUntil is the only required date, and the index below is built on it.
            // issuingCountryCode, validFrom, nationalityCountryCode and dateOfBirth may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `personal_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `label` TEXT NOT NULL, `issuingCountryCode` TEXT, `validFrom` TEXT, `validUntil` TEXT NOT NULL, `warningDays` INTEGER NOT NULL, `note` TEXT NOT NULL, `documentNumber` TEXT NOT NULL, `holderName` TEXT NOT NULL, `nationalityCountryCode` TEXT, `dateOfBirth` TEXT, `placeOfBirth` TEXT NOT NULL, `sex` TEXT NOT NULL, `issuingAuthority` TEXT NOT NULL, `licenseCategories` TEXT NOT NULL)");
            // Non-unique index, so many documents may share one validUntil date.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_personal_documents_validUntil` ON `personal_documents` (`validUntil`)");
            // arrivalDate and departureDate are both nullable, so a plan may lack either date.
            // createdAt is a required integer.
            db.execSQL("CREATE TABLE IF NOT EXISTS `travel_plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `arrivalDate` TEXT, `departureDate` TEXT, `placeName` TEXT NOT NULL, `purpose` TEXT NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
            // Non-unique index led by countryCode, then arrivalDate. SQLite also indexes rows
            // whose arrivalDate is null.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_travel_plans_countryCode_arrivalDate` ON `travel_plans` (`countryCode`, `arrivalDate`)");
            // Room's bookkeeping table. It is created with the app tables but is absent from
            // TABLES, so dropAllTables and clearAllTables leave it alone.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '234de3666b778cdc5d3fc894c33ad16d')");
        }

        /**
         * Tables are checked in order and the method returns at the first mismatch, so later
         * tables go unchecked in that result. The expected definitions must match the statements
         * in createTables.
         */
        @JvmStatic
        fun validateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            // The initial capacity 11 equals the visits column count. The map is keyed by column
            // name, so the order of the puts does not matter.
            val columnsVisits = HashMap<String, TableInfo.Column>(11);
            // The fourth argument is 1 only on primary-key columns, and nullability here follows
            // NOT NULL in createTables.
            columnsVisits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsVisits.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
            columnsVisits.put("entryDate", TableInfo.Column("entryDate", "TEXT", true, 0, null, 1));
            // exitDate is the first nullable visits column, matching the missing NOT NULL on it in
            // createTables.
            columnsVisits.put("exitDate", TableInfo.Column("exitDate", "TEXT", false, 0, null, 1));
            columnsVisits.put("isCrossing", TableInfo.Column("isCrossing", "INTEGER", true, 0, null, 1));
            columnsVisits.put("crossingMinuteOfDay", TableInfo.Column("crossingMinuteOfDay", "INTEGER", false, 0, null, 1));
            columnsVisits.put("placeName", TableInfo.Column("placeName", "TEXT", true, 0, null, 1));
            columnsVisits.put("note", TableInfo.Column("note", "TEXT", true, 0, null, 1));
            columnsVisits.put("previousCountryExitDate", TableInfo.Column("previousCountryExitDate", "TEXT", false, 0, null, 1));
            columnsVisits.put("tripName", TableInfo.Column("tripName", "TEXT", true, 0, null, 1));
            columnsVisits.put("purpose", TableInfo.Column("purpose", "TEXT", true, 0, null, 1));
            // visits declares no foreign keys, and the set for every other table is empty too.
            // This matches the false passed to performClear.
            val foreignKeysVisits = HashSet<TableInfo.ForeignKey>(0);
            val indicesVisits = HashSet<TableInfo.Index>(1);
            // false marks the index non-unique. Its name, column list and ASC orders must match
            // the CREATE INDEX statement.
            indicesVisits.add(TableInfo.Index("index_visits_countryCode_entryDate", false, listOf("countryCode", "entryDate"), listOf("ASC", "ASC")));
            val expectedVisits = TableInfo("visits", columnsVisits, foreignKeysVisits, indicesVisits);
            // Reads the table's live columns, foreign keys and indexes from the open connection
            // for comparison.
            val existingVisits = TableInfo.read(db, "visits");
            // The failure text names the table and its entity, then shows the expected and found
            // schemas.
            if (!expectedVisits.equals(existingVisits)) {
                return RoomOpenDelegate.ValidationResult(false, "visits(app.tally.data.VisitEntity).\n"
                        + " Expected:\n" + expectedVisits + "\n" + " Found:\n" + existingVisits);
            }
            // Capacity 18 is the rules column count. rules declares no index, so its index set
            // stays empty.
            val columnsRules = HashMap<String, TableInfo.Column>(18);
            columnsRules.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsRules.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
            columnsRules.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1));
            columnsRules.put("thresholdDays", TableInfo.Column("thresholdDays", "INTEGER", true, 0, null, 1));
            columnsRules.put("periodType", TableInfo.Column("periodType", "TEXT", true, 0, null, 1));
            columnsRules.put("windowDays", TableInfo.Column("windowDays", "INTEGER", false, 0, null, 1));
            columnsRules.put("windowYears", TableInfo.Column("windowYears", "INTEGER", false, 0, null, 1));
            columnsRules.put("sourceTitle", TableInfo.Column("sourceTitle", "TEXT", true, 0, null, 1));
            columnsRules.put("sourceUrl", TableInfo.Column("sourceUrl", "TEXT", false, 0, null, 1));
            columnsRules.put("retrievedDate", TableInfo.Column("retrievedDate", "TEXT", false, 0, null, 1));
            columnsRules.put("effectiveDate", TableInfo.Column("effectiveDate", "TEXT", false, 0, null, 1));
            columnsRules.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, 1));
            columnsRules.put("verified", TableInfo.Column("verified", "INTEGER", true, 0, null, 1));
            columnsRules.put("countEntry", TableInfo.Column("countEntry", "INTEGER", true, 0, null, 1));
            columnsRules.put("countExit", TableInfo.Column("countExit", "INTEGER", true, 0, null, 1));
            columnsRules.put("warningDays", TableInfo.Column("warningDays", "INTEGER", true, 0, null, 1));
            columnsRules.put("targetType", TableInfo.Column("targetType", "TEXT", true, 0, null, 1));
            columnsRules.put("note", TableInfo.Column("note", "TEXT", true, 0, null, 1));
            val foreignKeysRules = HashSet<TableInfo.ForeignKey>(0);
            val indicesRules = HashSet<TableInfo.Index>(0);
            val expectedRules = TableInfo("rules", columnsRules, foreignKeysRules, indicesRules);
            val existingRules = TableInfo.read(db, "rules");
            if (!expectedRules.equals(existingRules)) {
                return RoomOpenDelegate.ValidationResult(false, "rules(app.tally.data.RuleEntity).\n"
                        + " Expected:\n" + expectedRules + "\n" + " Found:\n" + existingRules);
            }
            // traveller_profile has four required columns and no index, with id at primary-key
            // position 1.
            val columnsTravellerProfile = HashMap<String, TableInfo.Column>(4);
            columnsTravellerProfile.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsTravellerProfile.put("citizenships", TableInfo.Column("citizenships", "TEXT", true, 0, null, 1));
            columnsTravellerProfile.put("residenceCountryCodes", TableInfo.Column("residenceCountryCodes", "TEXT", true,
                    0, null, 1));
            columnsTravellerProfile.put("favoriteCountryCodes", TableInfo.Column("favoriteCountryCodes", "TEXT", true, 0,
                    null, 1));
            val foreignKeysTravellerProfile = HashSet<TableInfo.ForeignKey>(0);
            val indicesTravellerProfile = HashSet<TableInfo.Index>(0);
            val expectedTravellerProfile = TableInfo("traveller_profile", columnsTravellerProfile,
                    foreignKeysTravellerProfile, indicesTravellerProfile);
            val existingTravellerProfile = TableInfo.read(db, "traveller_profile");
            if (!expectedTravellerProfile.equals(existingTravellerProfile)) {
                return RoomOpenDelegate.ValidationResult(false, "traveller_profile(app.tally.data.TravellerProfileEntity).\n"
                        + " Expected:\n" + expectedTravellerProfile + "\n" + " Found:\n" + existingTravellerProfile);
            }
            // Ten permit columns. validFrom, validUntil, maxStayDaysPerEntry, maxStayDaysPerWindow
            // and windowDays are the nullable ones.
            val columnsPermits = HashMap<String, TableInfo.Column>(10);
            columnsPermits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsPermits.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
            columnsPermits.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, 1));
            columnsPermits.put("validFrom", TableInfo.Column("validFrom", "TEXT", false, 0, null, 1));
            columnsPermits.put("validUntil", TableInfo.Column("validUntil", "TEXT", false, 0, null, 1));
            columnsPermits.put("maxStayDaysPerEntry", TableInfo.Column("maxStayDaysPerEntry", "INTEGER", false, 0, null,
                    1));
            columnsPermits.put("maxStayDaysPerWindow", TableInfo.Column("maxStayDaysPerWindow", "INTEGER", false, 0, null,
                    1));
            columnsPermits.put("windowDays", TableInfo.Column("windowDays", "INTEGER", false, 0, null, 1));
            columnsPermits.put("entriesAllowed", TableInfo.Column("entriesAllowed", "TEXT", true, 0, null, 1));
            columnsPermits.put("note", TableInfo.Column("note", "TEXT", true, 0, null, 1));
            val foreignKeysPermits = HashSet<TableInfo.ForeignKey>(0);
            val indicesPermits = HashSet<TableInfo.Index>(1);
            // The only permits index: countryCode ascending, not unique.
            indicesPermits.add(TableInfo.Index("index_permits_countryCode", false, listOf("countryCode"), listOf("ASC")));
            val expectedPermits = TableInfo("permits", columnsPermits, foreignKeysPermits, indicesPermits);
            val existingPermits = TableInfo.read(db, "permits");
            if (!expectedPermits.equals(existingPermits)) {
                return RoomOpenDelegate.ValidationResult(false, "permits(app.tally.data.PermitEntity).\n"
                        + " Expected:\n" + expectedPermits + "\n" + " Found:\n" + existingPermits);
            }
            // profile_facts has no id column, so countryCode takes primary-key position 1 instead.
            val columnsProfileFacts = HashMap<String, TableInfo.Column>(5);
            columnsProfileFacts.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 1, null, 1));
            columnsProfileFacts.put("hasPermanentHomeIn", TableInfo.Column("hasPermanentHomeIn", "INTEGER", true, 0, null,
                    1));
            columnsProfileFacts.put("hasLocalIncomeIn", TableInfo.Column("hasLocalIncomeIn", "INTEGER", true, 0, null, 1));
            columnsProfileFacts.put("isRegisteredIn", TableInfo.Column("isRegisteredIn", "INTEGER", true, 0, null, 1));
            // hasCyprusPermanentHome is the only nullable facts column, as in createTables.
            columnsProfileFacts.put("hasCyprusPermanentHome", TableInfo.Column("hasCyprusPermanentHome", "INTEGER", false,
                    0, null, 1));
            val foreignKeysProfileFacts = HashSet<TableInfo.ForeignKey>(0);
            val indicesProfileFacts = HashSet<TableInfo.Index>(0);
            val expectedProfileFacts = TableInfo("profile_facts", columnsProfileFacts, foreignKeysProfileFacts,
                    indicesProfileFacts);
            val existingProfileFacts = TableInfo.read(db, "profile_facts");
            if (!expectedProfileFacts.equals(existingProfileFacts)) {
                return RoomOpenDelegate.ValidationResult(false, "profile_facts(app.tally.data.ProfileFactEntity).\n"
                        + " Expected:\n" + expectedProfileFacts + "\n" + " Found:\n" + existingProfileFacts);
            }
            // user_settings has five required columns and no index.
            val columnsUserSettings = HashMap<String, TableInfo.Column>(5);
            columnsUserSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsUserSettings.put("dateFormat", TableInfo.Column("dateFormat", "TEXT", true, 0, null, 1));
            columnsUserSettings.put("warningDays", TableInfo.Column("warningDays", "INTEGER", true, 0, null, 1));
            columnsUserSettings.put("alertsEnabled", TableInfo.Column("alertsEnabled", "INTEGER", true, 0, null, 1));
            columnsUserSettings.put("alertDeliveryMinuteOfDay", TableInfo.Column("alertDeliveryMinuteOfDay", "INTEGER", true,
                    0, null, 1));
            val foreignKeysUserSettings = HashSet<TableInfo.ForeignKey>(0);
            val indicesUserSettings = HashSet<TableInfo.Index>(0);
            val expectedUserSettings = TableInfo("user_settings", columnsUserSettings, foreignKeysUserSettings,
                    indicesUserSettings);
            val existingUserSettings = TableInfo.read(db, "user_settings");
            if (!expectedUserSettings.equals(existingUserSettings)) {
                return RoomOpenDelegate.ValidationResult(false, "user_settings(app.tally.data.UserSettingsEntity).\n"
                        + " Expected:\n" + expectedUserSettings + "\n" + " Found:\n" + existingUserSettings);
            }
            // Capacity 13 matches the rule_overrides column count. Every value column from
            // thresholdDays through warningDays is nullable.
            val columnsRuleOverrides = HashMap<String, TableInfo.Column>(13);
            columnsRuleOverrides.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsRuleOverrides.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
            columnsRuleOverrides.put("testId", TableInfo.Column("testId", "TEXT", true, 0, null, 1));
            columnsRuleOverrides.put("thresholdDays", TableInfo.Column("thresholdDays", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("windowDays", TableInfo.Column("windowDays", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("comparator", TableInfo.Column("comparator", "TEXT", false, 0, null, 1));
            columnsRuleOverrides.put("periodType", TableInfo.Column("periodType", "TEXT", false, 0, null, 1));
            columnsRuleOverrides.put("countEntry", TableInfo.Column("countEntry", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("countExit", TableInfo.Column("countExit", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("warningDays", TableInfo.Column("warningDays", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("note", TableInfo.Column("note", "TEXT", true, 0, null, 1));
            // createdAt and updatedAt are required, unlike every override value column above.
            columnsRuleOverrides.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
            columnsRuleOverrides.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
            val foreignKeysRuleOverrides = HashSet<TableInfo.ForeignKey>(0);
            // Two indexes are expected, so a file missing either one fails validation.
            val indicesRuleOverrides = HashSet<TableInfo.Index>(2);
            indicesRuleOverrides.add(TableInfo.Index("index_rule_overrides_countryCode", false, listOf("countryCode"),
                    listOf("ASC")));
            // true marks this index unique, matching CREATE UNIQUE INDEX. A non-unique index with
            // the same name and columns would not match.
            indicesRuleOverrides.add(TableInfo.Index("index_rule_overrides_countryCode_testId", true,
                    listOf("countryCode", "testId"), listOf("ASC", "ASC")));
            val expectedRuleOverrides = TableInfo("rule_overrides", columnsRuleOverrides,
                    foreignKeysRuleOverrides, indicesRuleOverrides);
            val existingRuleOverrides = TableInfo.read(db, "rule_overrides");
            if (!expectedRuleOverrides.equals(existingRuleOverrides)) {
                return RoomOpenDelegate.ValidationResult(false, "rule_overrides(app.tally.data.RuleOverrideEntity).\n"
                        + " Expected:\n" + expectedRuleOverrides + "\n" + " Found:\n" + existingRuleOverrides);
            }
            // Sixteen columns. The two nullable country codes, validFrom and dateOfBirth are the
            // only optional ones. validUntil, warningDays and every text field are required.
            val columnsPersonalDocuments = HashMap<String, TableInfo.Column>(16);
            columnsPersonalDocuments.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsPersonalDocuments.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("label", TableInfo.Column("label", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("issuingCountryCode", TableInfo.Column("issuingCountryCode", "TEXT", false, 0, null,
                    1));
            columnsPersonalDocuments.put("validFrom", TableInfo.Column("validFrom", "TEXT", false, 0, null, 1));
            columnsPersonalDocuments.put("validUntil", TableInfo.Column("validUntil", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("warningDays", TableInfo.Column("warningDays", "INTEGER", true, 0, null, 1));
            columnsPersonalDocuments.put("note", TableInfo.Column("note", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("documentNumber", TableInfo.Column("documentNumber", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("holderName", TableInfo.Column("holderName", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("nationalityCountryCode", TableInfo.Column("nationalityCountryCode", "TEXT", false,
                    0, null, 1));
            columnsPersonalDocuments.put("dateOfBirth", TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, 1));
            columnsPersonalDocuments.put("placeOfBirth", TableInfo.Column("placeOfBirth", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("sex", TableInfo.Column("sex", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("issuingAuthority", TableInfo.Column("issuingAuthority", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("licenseCategories", TableInfo.Column("licenseCategories", "TEXT", true, 0, null,
                    1));
            val foreignKeysPersonalDocuments = HashSet<TableInfo.ForeignKey>(0);
            val indicesPersonalDocuments = HashSet<TableInfo.Index>(1);
            // Expected index on validUntil alone, ascending and not unique.
            indicesPersonalDocuments.add(TableInfo.Index("index_personal_documents_validUntil", false, listOf("validUntil"),
                    listOf("ASC")));
            val expectedPersonalDocuments = TableInfo("personal_documents", columnsPersonalDocuments,
                    foreignKeysPersonalDocuments, indicesPersonalDocuments);
            val existingPersonalDocuments = TableInfo.read(db, "personal_documents");
            if (!expectedPersonalDocuments.equals(existingPersonalDocuments)) {
                return RoomOpenDelegate.ValidationResult(false, "personal_documents(app.tally.data.PersonalDocumentEntity).\n"
                        + " Expected:\n" + expectedPersonalDocuments + "\n" + " Found:\n" + existingPersonalDocuments);
            }
            // travel_plans has eight columns. Both dates are nullable and createdAt is required.
            val columnsTravelPlans = HashMap<String, TableInfo.Column>(8);
            columnsTravelPlans.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columnsTravelPlans.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("arrivalDate", TableInfo.Column("arrivalDate", "TEXT", false, 0, null, 1));
            columnsTravelPlans.put("departureDate", TableInfo.Column("departureDate", "TEXT", false, 0, null, 1));
            columnsTravelPlans.put("placeName", TableInfo.Column("placeName", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("purpose", TableInfo.Column("purpose", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("note", TableInfo.Column("note", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
            val foreignKeysTravelPlans = HashSet<TableInfo.ForeignKey>(0);
            val indicesTravelPlans = HashSet<TableInfo.Index>(1);
            // Index over countryCode, then arrivalDate, both ascending and not unique, as created.
            indicesTravelPlans.add(TableInfo.Index("index_travel_plans_countryCode_arrivalDate", false,
                    listOf("countryCode", "arrivalDate"), listOf("ASC", "ASC")));
            val expectedTravelPlans = TableInfo("travel_plans", columnsTravelPlans, foreignKeysTravelPlans,
                    indicesTravelPlans);
            val existingTravelPlans = TableInfo.read(db, "travel_plans");
            // travel_plans is checked last, so a failure here means the eight tables before it all
            // matched.
            if (!expectedTravelPlans.equals(existingTravelPlans)) {
                return RoomOpenDelegate.ValidationResult(false, "travel_plans(app.tally.data.TravelPlanEntity).\n"
                        + " Expected:\n" + expectedTravelPlans + "\n" + " Found:\n" + existingTravelPlans);
            }
            // All nine tables matched, so no message is returned.
            return RoomOpenDelegate.ValidationResult(true, null);
        }
    }
}
