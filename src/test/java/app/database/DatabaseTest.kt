/*
 * Runs the travel database under Robolectric against an in-memory Android key store. It checks
 * that writes, deletes by id, a full wipe and an encrypted backup round trip each reach the right
 * table, and that the plain JSON import chains crossings, skips records already present and
 * rejects other schemas. It also checks that a plain version-10 file is migrated and left no
 * longer plain SQLite. Closing TravelDatabase and setting INSTANCE to null is what forces the next
 * get to reopen the file from disk. RuleDatasetTest checks the bundled rule, map and alias assets,
 * and that a rule pack without a valid signature is refused.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.storage.QueryRunner
import app.tally.compat.AppComponents
import app.tally.data.TravelDatabase
import keystore.InMemoryAndroidKeyStore
import biometric.BiometricStateException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var context: Context

    /**
     * Forgetting keys right after installing the store starts each test with no database key, and
     * clearing the singleton stops get from reusing a connection left by an earlier test.
     */
    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.forgetKeys()
        context = ApplicationProvider.getApplicationContext()
        TravelDatabase.INSTANCE?.close()
        TravelDatabase.INSTANCE = null
    }

    /**
     * A plain SQLite file begins with the 16-byte header "SQLite format 3" plus a NUL byte; copyOf
     * pads a shorter file with zero bytes, so the check still works.
     */
    private fun header(file: File) = file.readBytes().copyOf(16).toString(Charsets.ISO_8859_1)

    /**
     * Builds a crossing for one country at the given date, with no exit date and empty text
     * fields.
     */
    private fun visit(cc: String, entry: String) = VisitEntity(0, cc, entry, null, true, null, "", "", null, "", "")

    @Test
    fun firstOpenCreatesTheKeyAndEachSaveReachesItsOwnTable() = runBlocking {
        val db = TravelDatabase.get(context)
        val dao = db.travelDao()
        // A positive row id shows the insert went through on the database that get has just
        // created together with its key.
        val id = dao.runInTransaction(visit("FR", "2024-01-01"))
        assertTrue(id > 0)
        val repo = BackupRepository(dao, setOf("FR", "DE", "ES"), {})
        repo.replaceTravellerProfile(listOf("DE"), listOf("FR"), null)
        repo.toggleFavoriteCountry("ES")
        // Each entity kind goes through DaoWriteCallable with its own trailing number, and the
        // size checks that follow prove that each one landed in a different table, one row each.
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, RuleEntity(0, "FR", "Target", 90, "ROLLING_DAYS", 180, null, "src", null, null, null, 1, false, true, true, 14, "MAXIMUM", ""), 1))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, PermitEntity(0, "FR", "TOURIST_VISA", null, null, 90, null, null, "MULTIPLE", ""), 3))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, ProfileFact("FR", true, false, true, null), 4))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, UserSettingsEntity(1, "ISO", 14, true, 540), 5))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, RuleOverrideEntity(0, "FR", "FR-1", 100, null, null, null, null, null, null, "", 1L, 2L), 6))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, PersonalDocumentEntity(0, "PASSPORT", "Mine", "FR", null, "2030-01-01", 30, "", "", "", null, null, "", "", "", ""), 7))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, TravelPlanEntity(0, "ES", "2025-05-01", null, "", "", "", 5L), 8))
        assertEquals(1, dao.getVisits().size)
        assertEquals(1, dao.getRules().size)
        assertEquals(1, dao.getPermits().size)
        assertEquals(1, dao.getProfileFacts().size)
        assertEquals(1, dao.getRuleOverrides().size)
        assertEquals(1, dao.getPersonalDocuments().size)
        assertEquals(1, dao.getTravelPlans().size)
        assertEquals(540, dao.getUserSettings()!!.alertDeliveryMinuteOfDay)
        assertEquals("DE", dao.getTravellerProfile()!!.citizenships)
        assertEquals("ES", dao.getTravellerProfile()!!.favoriteCountryCodes)
        // The preset rule is added beside the Target rule instead of replacing it, so the rule
        // count goes from 1 to 2.
        dao.replaceTravellerProfile(app.database.TravellerProfileEntity(1, "DE", "FR", "ES"), listOf(RuleEntity(0, "FR", "Preset", 10, "ROLLING_DAYS", 30, null, "src", null, null, null, 1, false, true, true, 14, "MINIMUM", "")))
        assertEquals(2, dao.getRules().size)
        // Deleting the Preset rule by id leaves one rule, so the backup taken next holds one row
        // per table; only then do the five deletes below bring every count to zero.
        QueryRunner.execute(dao.database, DaoUpdateCallable(dao, dao.getRules().first { it.name == "Preset" }.id, 1))
        val backup = repo.exportEncryptedBackup("secret".toCharArray())
        // deletes by id reach their tables
        QueryRunner.execute(dao.database, DaoUpdateCallable(dao, dao.getPermits()[0].id, 2))
        QueryRunner.execute(dao.database, DaoUpdateCallable(dao, dao.getRules()[0].id, 1))
        QueryRunner.execute(dao.database, DaoUpdateCallable(dao, dao.getPersonalDocuments()[0].id, 3))
        QueryRunner.execute(dao.database, DaoUpdateCallable(dao, dao.getTravelPlans()[0].id, 4))
        // The profile fact is removed by country code, not by id, and the sum below reaches 0 only
        // if it is gone.
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, "FR", 9))
        assertEquals(0, dao.getPermits().size + dao.getRules().size + dao.getPersonalDocuments().size + dao.getTravelPlans().size + dao.getProfileFacts().size)
        // An empty replaceAllData clears the visits and the profile, so the import can then be
        // checked by counts alone.
        dao.replaceAllData(emptyList(), emptyList(), null, emptyList(), emptyList(), null, emptyList(), emptyList(), emptyList())
        assertEquals(0, dao.getVisits().size)
        assertEquals(null, dao.getTravellerProfile())
        // Importing with the same password restores the rows exported before the deletes, profile
        // included.
        repo.importEncryptedBackup(backup, "secret".toCharArray())
        assertEquals(1, dao.getVisits().size)
        assertEquals(1, dao.getPersonalDocuments().size)
        assertEquals("DE", dao.getTravellerProfile()!!.citizenships)
        // Adding a DE crossing dated 2024-02-01 closes the open FR crossing, which takes that same
        // date as its exitDate, and leaves two visits.
        TravelDao.countVisitDays(dao, visit("DE", "2024-02-01"))
        val visits = dao.getVisits()
        assertEquals(2, visits.size)
        assertEquals("2024-02-01", visits.first { it.countryCode == "FR" }.exitDate)
        db.close()
        TravelDatabase.INSTANCE = null
        // With the database closed, the file on disk must not start with the plain SQLite header.
        val file = context.getDatabasePath("tally.db")
        assertFalse(header(file).startsWith("SQLite format 3"))
        // While the key is still in the store, reopening reads the same two visits back.
        val again = TravelDatabase.get(context)
        assertEquals(2, again.travelDao().getVisits().size)
        again.close()
        TravelDatabase.INSTANCE = null
        // Once the key is forgotten, opening must fail with BiometricStateException and this exact
        // message.
        InMemoryAndroidKeyStore.forgetKeys()
        try {
            AppComponents.openDatabase(context)
            throw AssertionError("opened without its key")
        } catch (e: BiometricStateException) {
            assertEquals("Android no longer has Tally's database key", e.message)
        }
    }

    @Test
    fun plainImportAddsRecordsOnceAndRefusesOtherFormats() = runBlocking {
        val dao = TravelDatabase.get(context).travelDao()
        val repo = BackupRepository(dao, setOf("FR", "DE", "ES"), {})
        val file = """{"schema":"app.tally.import","version":1,
            "crossings":[{"country_code":"FR","date":"2026-03-01","time":"09:30"},{"country_code":"DE","date":"2026-03-08"}],
            "stays":[{"country_code":"ES","entry_date":"2026-02-01","exit_date":"2026-02-05"}],
            "documents":[],"plans":[]}"""
        // The plain JSON import needs no password: two crossings and one stay come back as 2, 1
        // and 0 skipped.
        val first = repo.importFile(file)
        assertEquals(listOf(2, 1, 0), listOf(first.crossings, first.stays, first.skipped))
        // The FR crossing on 2026-03-01 takes the date of the next crossing, DE on 2026-03-08, as
        // its exit date.
        assertEquals("2026-03-08", dao.getVisits().first { it.countryCode == "FR" }.exitDate)
        // Importing the same file again skips all three records, so the visit count stays at 3.
        val again = repo.importFile(file)
        assertEquals(3, again.skipped)
        assertEquals(3, dao.getVisits().size)
        try {
            // Changing only the schema name is enough to make importFile throw
            // InvalidInputException with a message that mentions the schema.
            repo.importFile(file.replace("app.tally.import", "other"))
            throw AssertionError("imported another schema")
        } catch (e: app.permit.InvalidInputException) {
            assertTrue(e.message!!.contains("schema"))
        }
    }

    @Test
    fun migratesPlainVersion10() = runBlocking {
        // Builds a version-10 database by hand with the plain SQLite API, including a
        // room_master_table row with a stale identity hash and one PT visit, so that
        // TravelDatabase.get has to migrate it.
        val file = context.getDatabasePath("tally.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `entryDate` TEXT NOT NULL, `exitDate` TEXT, `isCrossing` INTEGER NOT NULL, `crossingMinuteOfDay` INTEGER, `placeName` TEXT NOT NULL, `note` TEXT NOT NULL, `previousCountryExitDate` TEXT)")
            db.execSQL("CREATE INDEX `index_visits_countryCode_entryDate` ON `visits` (`countryCode`, `entryDate`)")
            db.execSQL("CREATE TABLE `rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `name` TEXT NOT NULL, `thresholdDays` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `windowDays` INTEGER, `windowYears` INTEGER, `sourceTitle` TEXT NOT NULL, `sourceUrl` TEXT, `retrievedDate` TEXT, `effectiveDate` TEXT, `version` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `countEntry` INTEGER NOT NULL, `countExit` INTEGER NOT NULL, `warningDays` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `note` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `traveller_profile` (`id` INTEGER NOT NULL, `citizenships` TEXT NOT NULL, `residenceCountryCodes` TEXT NOT NULL, `favoriteCountryCodes` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `permits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `kind` TEXT NOT NULL, `validFrom` TEXT, `validUntil` TEXT, `maxStayDaysPerEntry` INTEGER, `maxStayDaysPerWindow` INTEGER, `windowDays` INTEGER, `entriesAllowed` TEXT NOT NULL, `note` TEXT NOT NULL)")
            db.execSQL("CREATE INDEX `index_permits_countryCode` ON `permits` (`countryCode`)")
            db.execSQL("CREATE TABLE `profile_facts` (`countryCode` TEXT NOT NULL, `hasPermanentHomeIn` INTEGER NOT NULL, `hasLocalIncomeIn` INTEGER NOT NULL, `isRegisteredIn` INTEGER NOT NULL, `hasCyprusPermanentHome` INTEGER, PRIMARY KEY(`countryCode`))")
            db.execSQL("CREATE TABLE `user_settings` (`id` INTEGER NOT NULL, `dateFormat` TEXT NOT NULL, `warningDays` INTEGER NOT NULL, `alertsEnabled` INTEGER NOT NULL, `alertDeliveryMinuteOfDay` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `rule_overrides` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `testId` TEXT NOT NULL, `thresholdDays` INTEGER, `windowDays` INTEGER, `comparator` TEXT, `periodType` TEXT, `countEntry` INTEGER, `countExit` INTEGER, `warningDays` INTEGER, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            db.execSQL("CREATE INDEX `index_rule_overrides_countryCode` ON `rule_overrides` (`countryCode`)")
            db.execSQL("CREATE UNIQUE INDEX `index_rule_overrides_countryCode_testId` ON `rule_overrides` (`countryCode`, `testId`)")
            db.execSQL("CREATE TABLE personal_documents (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, kind TEXT NOT NULL, label TEXT NOT NULL, issuingCountryCode TEXT, validFrom TEXT, validUntil TEXT NOT NULL, warningDays INTEGER NOT NULL, note TEXT NOT NULL)")
            db.execSQL("CREATE INDEX index_personal_documents_validUntil ON personal_documents (validUntil)")
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'old')")
            db.execSQL("INSERT INTO visits (countryCode, entryDate, isCrossing, placeName, note) VALUES ('PT', '2023-05-01', 1, '', '')")
            db.version = 10
        }
        assertTrue(header(file).startsWith("SQLite format 3"))
        val db = TravelDatabase.get(context)
        val visits = db.travelDao().getVisits()
        assertEquals("PT", visits.single().countryCode)
        // tripName is absent from the version-10 visits table and reads back empty, and the travel
        // plans table exists but is empty.
        assertEquals("", visits.single().tripName)
        assertTrue(db.travelDao().getTravelPlans().isEmpty())
        db.close()
        TravelDatabase.INSTANCE = null
        // After closing, the migrated file is no longer plain SQLite and no .plaintext-migration
        // file is left beside it; a second get still reads the PT visit.
        assertFalse(header(file).startsWith("SQLite format 3"))
        assertFalse(File(file.path + ".plaintext-migration").exists())
        assertNotNull(TravelDatabase.get(context).travelDao().getVisits().single())
    }
}

@RunWith(RobolectricTestRunner::class)
class RuleDatasetTest {
    @Test
    fun bundledAssetsLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dataset = app.database.RulePacks.loadRuleDataset(context)
        // errorMessage, or an empty string if it is null, is the failure text when the dataset is
        // not verified.
        assertTrue(dataset.errorMessage ?: "", dataset.verified)
        assertEquals(249, (dataset.profiles as Map<*, *>).size)
        val map = app.database.RulePacks.parseMapData(context.assets.open("world-map-110m.json").readBytes().toString(Charsets.UTF_8))
        assertEquals(6, map.countriesByCode.size)
        // The alias file holds one alias per line as a code and a name joined by a bar, such as
        // NL|holland.
        assertTrue(context.assets.open("cldr-48.2-territory-aliases.txt").bufferedReader().readLines().any { it == "NL|holland" })
        assertTrue(context.assets.open("cldr-48.2-LICENSE.txt").readBytes().isNotEmpty())
        // Wraps a bundled rules file in a pack with schema, version and algorithm set but a
        // signature not made for this payload, so installRulePack must throw
        // IllegalArgumentException with this message.
        val pack = org.json.JSONObject().put("schema", "app.tally.rule-pack").put("version", 1).put("algorithm", "SHA256withRSA")
            .put("payload_base64", java.util.Base64.getEncoder().encodeToString(context.assets.open("rules-2026.09.15-2.json").readBytes()))
            .put("signature_base64", java.util.Base64.getEncoder().encodeToString(ByteArray(512)))
        try {
            app.database.RulePacks.installRulePack(context, pack.toString().toByteArray())
            throw AssertionError("unsigned pack installed")
        } catch (e: IllegalArgumentException) {
            assertEquals("Rule-pack signature does not match Tally", e.message)
        }
    }
}
