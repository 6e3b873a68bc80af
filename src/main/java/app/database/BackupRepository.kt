package app.database

import app.importing.ImportSummary
import app.importing.JsonRecordParser
import app.permit.PeriodType
import app.tally.ui.importFailure
import app.tally.ui.optionalBoolean
import app.tally.ui.optionalInt
import app.tally.ui.optionalText
import app.tally.ui.parseRecords
import app.tally.ui.requireArray
import app.tally.ui.requireInt
import app.tally.ui.requireOnlyKeys
import app.tally.ui.requireString
import app.tally.ui.toStringList
import app.visa.BackupCrypto
import app.visa.Snapshot
import app.visa.SnapshotValidator
import app.visa.ValidationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.Clock
import java.time.LocalDate
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Backup export and import, plain-file import and traveller-profile edits over one DAO; each
 * completed write is followed by gate().
 */
class BackupRepository(
    val dao: TravelDaoImpl,
    val countryCodes: Set<String>,
    val gate: () -> Unit,
) {
    val clock: Clock = Clock.systemDefaultZone()
    val mutex = Mutex()

    /** Serializes all stored data and encrypts it into a "TALLY-1" backup text. */
    suspend fun exportEncryptedBackup(passphrase: CharArray): String {
        val visits = dao.getVisits()
        val rules = dao.getRules()
        val profile = dao.getTravellerProfile()
        val permits = dao.getPermits()
        val facts = dao.getProfileFacts()
        val settings = dao.getUserSettings()
        val ruleOverrides = dao.getRuleOverrides()
        val personalDocuments = dao.getPersonalDocuments()
        val travelPlans = dao.getTravelPlans()

        // Version 11 is the highest schemaVersion that importEncryptedBackup accepts, and the
        // import decides which fields to read by comparing against this number. A new field
        // therefore needs this number raised and a matching version check on the import side.
        val payload = JSONObject().put("schemaVersion", 11)
        val visitArray = JSONArray()
        for (visit in visits) {
            // org.json removes a key when it is put with a null value, so each nullable field
            // falls back to JSONObject.NULL. This keeps every key present, holding an explicit
            // null.
            visitArray.put(
                JSONObject().put("id", visit.id).put("countryCode", visit.countryCode).put("entryDate", visit.entryDate)
                    .put("exitDate", visit.exitDate ?: JSONObject.NULL)
                    .put("isCrossing", visit.isCrossing)
                    .put("crossingMinuteOfDay", visit.crossingMinuteOfDay ?: JSONObject.NULL)
                    .put("placeName", visit.placeName).put("note", visit.note)
                    .put("previousCountryExitDate", visit.previousCountryExitDate ?: JSONObject.NULL)
                    .put("tripName", visit.tripName).put("purpose", visit.purpose),
            )
        }
        val ruleArray = JSONArray()
        for (rule in rules) {
            // periodType is written as a plain string. On import it must match the name of a
            // PeriodType entry, and the window fields must suit that type.
            ruleArray.put(
                JSONObject().put("id", rule.id).put("countryCode", rule.countryCode).put("name", rule.name)
                    .put("thresholdDays", rule.thresholdDays).put("periodType", rule.periodType)
                    .put("windowDays", rule.windowDays ?: JSONObject.NULL)
                    .put("windowYears", rule.windowYears ?: JSONObject.NULL)
                    .put("sourceTitle", rule.sourceTitle)
                    .put("sourceUrl", rule.sourceUrl ?: JSONObject.NULL)
                    .put("retrievedDate", rule.retrievedDate ?: JSONObject.NULL)
                    .put("effectiveDate", rule.effectiveDate ?: JSONObject.NULL)
                    .put("version", rule.version).put("verified", rule.verified)
                    .put("countEntry", rule.countEntry).put("countExit", rule.countExit)
                    .put("warningDays", rule.warningDays).put("targetType", rule.targetType)
                    .put("note", rule.note),
            )
        }
        payload.put("visits", visitArray).put("rules", ruleArray)
        // The profile key is written only when a profile row exists, and import treats an absent
        // or null key as no profile. Its lists are written as JSON arrays, while import joins them
        // back into comma-separated strings.
        if (profile != null) {
            payload.put(
                "travellerProfile",
                JSONObject().put("citizenships", JSONArray(profile.citizenshipList()))
                    .put("residenceCountryCodes", JSONArray(profile.residenceCountryCodeList()))
                    .put("favoriteCountryCodes", JSONArray(profile.favoriteCountryCodeList())),
            )
        }
        val permitArray = JSONArray()
        for (permit in permits) {
            // Permits are restored only from schema 4 onward. A missing entriesAllowed field is
            // read back as "MULTIPLE".
            permitArray.put(
                JSONObject().put("id", permit.id).put("countryCode", permit.countryCode).put("kind", permit.kind)
                    .put("validFrom", permit.validFrom ?: JSONObject.NULL)
                    .put("validUntil", permit.validUntil ?: JSONObject.NULL)
                    .put("maxStayDaysPerEntry", permit.maxStayDaysPerEntry ?: JSONObject.NULL)
                    .put("maxStayDaysPerWindow", permit.maxStayDaysPerWindow ?: JSONObject.NULL)
                    .put("windowDays", permit.windowDays ?: JSONObject.NULL)
                    .put("entriesAllowed", permit.entriesAllowed).put("note", permit.note),
            )
        }
        payload.put("permits", permitArray)
        val factArray = JSONArray()
        for (fact in facts) {
            // Unlike the other keys, the key has_cyprus_permanent_home is in snake case. Import
            // reads exactly this spelling, so the two sides must be renamed together.
            factArray.put(
                JSONObject().put("countryCode", fact.countryCode).put("hasPermanentHomeIn", fact.hasPermanentHomeIn)
                    .put("hasLocalIncomeIn", fact.hasLocalIncomeIn).put("isRegisteredIn", fact.isRegisteredIn)
                    .put("has_cyprus_permanent_home", fact.hasCyprusPermanentHome ?: JSONObject.NULL),
            )
        }
        payload.put("profileFacts", factArray)
        val overrideArray = JSONArray()
        for (override in ruleOverrides) {
            // Import reads createdAt and updatedAt with getLong, so an override written without
            // them would fail the whole restore.
            overrideArray.put(
                JSONObject().put("id", override.id).put("countryCode", override.countryCode).put("testId", override.testId)
                    .put("thresholdDays", override.thresholdDays ?: JSONObject.NULL)
                    .put("windowDays", override.windowDays ?: JSONObject.NULL)
                    .put("comparator", override.comparator ?: JSONObject.NULL)
                    .put("periodType", override.periodType ?: JSONObject.NULL)
                    .put("countEntry", override.countEntry ?: JSONObject.NULL)
                    .put("countExit", override.countExit ?: JSONObject.NULL)
                    .put("warningDays", override.warningDays ?: JSONObject.NULL)
                    .put("note", override.note).put("createdAt", override.createdAt).put("updatedAt", override.updatedAt),
            )
        }
        payload.put("ruleOverrides", overrideArray)
        val documentArray = JSONArray()
        for (document in personalDocuments) {
            // validUntil is written without a null fallback, and import requires it through
            // getString.
            documentArray.put(
                JSONObject().put("id", document.id).put("kind", document.kind).put("label", document.label)
                    .put("issuingCountryCode", document.issuingCountryCode ?: JSONObject.NULL)
                    .put("validFrom", document.validFrom ?: JSONObject.NULL)
                    .put("validUntil", document.validUntil).put("warningDays", document.warningDays)
                    .put("note", document.note).put("documentNumber", document.documentNumber)
                    .put("holderName", document.holderName)
                    .put("nationalityCountryCode", document.nationalityCountryCode ?: JSONObject.NULL)
                    .put("dateOfBirth", document.dateOfBirth ?: JSONObject.NULL)
                    .put("placeOfBirth", document.placeOfBirth).put("sex", document.sex)
                    .put("issuingAuthority", document.issuingAuthority)
                    .put("licenseCategories", document.licenseCategories),
            )
        }
        payload.put("personalDocuments", documentArray)
        val planArray = JSONArray()
        for (plan in travelPlans) {
            // Import reads createdAt with getLong, so every plan needs it. Plans are restored only
            // from schema 11 onward.
            planArray.put(
                JSONObject().put("id", plan.id).put("countryCode", plan.countryCode)
                    .put("arrivalDate", plan.arrivalDate ?: JSONObject.NULL)
                    .put("departureDate", plan.departureDate ?: JSONObject.NULL)
                    .put("placeName", plan.placeName).put("purpose", plan.purpose).put("note", plan.note)
                    .put("createdAt", plan.createdAt),
            )
        }
        payload.put("travelPlans", planArray)
        // Settings are optional like the profile. On import, warningDays is required, while the
        // other two settings fall back to defaults.
        if (settings != null) {
            payload.put(
                "settings",
                JSONObject().put("warningDays", settings.warningDays).put("alertsEnabled", settings.alertsEnabled)
                    .put("alertDeliveryMinuteOfDay", settings.alertDeliveryMinuteOfDay),
            )
        }

        // The whole payload is held in memory as UTF-8 bytes of compact JSON before encryption.
        val plaintext = payload.toString().toByteArray(Charsets.UTF_8)
        // An empty passphrase throws IllegalArgumentException here, after every table has been
        // read and serialized but before any key is derived.
        require(passphrase.isNotEmpty())
        // Each export draws a new 16-byte salt and a new 12-byte IV, so every backup gets its own
        // derived key. Import rejects a salt or IV of any other size.
        val salt = ByteArray(16)
        val random = BackupCrypto.random
        random.nextBytes(salt)
        val iv = ByteArray(12)
        random.nextBytes(iv)
        // The iteration count passed here must equal the one written in the header, because import
        // accepts only that exact value.
        val key = BackupCrypto.deriveKey(passphrase, salt, 600000)
        val ciphertext = try {
            // The 128 in GCMParameterSpec is the tag length in bits. doFinal appends that
            // authentication tag to the ciphertext, and decryption checks it.
            Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }.doFinal(plaintext)
        } finally { key.encoded.fill(0) }
        // The output is seven lines joined by newlines: the marker, the iteration count, the KDF
        // name, the cipher name, then the Base64 salt, IV and ciphertext. importEncryptedBackup
        // reads these by position, so their order must not change.
        return listOf(
            "TALLY-1",
            600000.toString(),
            "PBKDF2WithHmacSHA256",
            "AES/GCM/NoPadding",
            Base64.getEncoder().encodeToString(salt),
            Base64.getEncoder().encodeToString(iv),
            Base64.getEncoder().encodeToString(ciphertext),
        ).joinToString("\n")
    }

    /**
     * Imports a plain "app.tally.import" file holding crossings, stays,
     * documents and plans, and returns how many records of each were stored.
     */
    suspend fun importFile(text: String): ImportSummary {
        val codes = countryCodes
        val bytes = text.toByteArray(Charsets.UTF_8)
        // The size limit counts UTF-8 bytes, not characters, and 5242880 is 5 × 1024 × 1024. For
        // example, three million two-byte characters make six million bytes and are refused.
        if (bytes.size > 5242880) importFailure("the file is larger than 5 MB")
        val json = try {
            JSONObject(text)
        } catch (error: JSONException) {
            importFailure("the file is not valid JSON (" + error.message + ")")
        }
        // The key set is checked before any field is read, and the schema marker and version are
        // checked before any record is parsed.
        json.requireOnlyKeys("schema", "version", "crossings", "stays", "documents", "plans")
        if (json.requireString("schema") != "app.tally.import") {
            importFailure("\"schema\" must be \"app.tally.import\"")
        }
        if (json.requireInt("version") != 1) {
            importFailure("\"version\" must be 1; this Tally reads version 1 files")
        }
        // All four arrays share the same country-code set and differ only in the integer given to
        // JsonRecordParser. Crossings and stays both become VisitEntity lists.
        val crossings = json.requireArray("crossings").parseRecords<VisitEntity>("crossings", JsonRecordParser(codes, 0))
        val stays = json.requireArray("stays").parseRecords<VisitEntity>("stays", JsonRecordParser(codes, 1))
        val documents = json.requireArray("documents").parseRecords<PersonalDocumentEntity>("documents", JsonRecordParser(codes, 2))
        val plans = json.requireArray("plans").parseRecords<TravelPlanEntity>("plans", JsonRecordParser(codes, 3))
        // The count is checked after every array has parsed and before the DAO is touched, so an
        // empty file or an oversized one stores nothing. For example, 6000 crossings plus 5000
        // stays make 11000 records, and the file is refused.
        val total = crossings.size + stays.size + documents.size + plans.size
        if (total !in 1..10000) importFailure("the file must hold between 1 and 10000 records")
        // The summary counts come from the lists the DAO returns, not from the parsed lists, and
        // result.skipped is added to them. The numbers reflect what was actually stored.
        val result = dao.importRecords(crossings, stays, documents, plans)
        // gate runs only when importRecords returns. Any failure earlier in the method leaves it
        // uncalled.
        gate()
        return ImportSummary(result.crossings.size, result.stays.size, result.documents.size, result.plans.size, result.skipped)
    }

    /** Runs a write and then notifies the gate. */
    suspend fun <T> runWrite(block: suspend () -> T): T {
        // If block throws, the exception propagates and gate is not called, so only completed
        // writes notify.
        val result = block()
        gate()
        return result
    }

    /**
     * write, runTask and refreshCalculations add nothing of their own; each passes its block
     * straight to runWrite.
     */
    suspend fun <T> write(block: suspend () -> T): T = runWrite(block)

    suspend fun <T> runTask(block: suspend () -> T): T = runWrite(block)

    suspend fun <T> refreshCalculations(block: suspend () -> T): T = runWrite(block)

    /** The plain-file import as the import screen's task calls it. */
    suspend fun previewImport(text: String): ImportSummary = importFile(text)

    /** The repository's current time in milliseconds, stamped on edited records. */
    fun now(): Long = clock.millis()

    /**
     * Restores a TALLY-1 backup in three stages: check the header, decrypt, then parse and
     * validate the whole payload. replaceAllData runs only after every stage succeeds, so any
     * error leaves the stored data as it was.
     */
    suspend fun importEncryptedBackup(content: String, passphrase: CharArray) {
        val salt: ByteArray
        val iv: ByteArray
        val ciphertext: ByteArray
        val iterations: Int
        val kdf: String
        val cipherName: String
        try {
            val lines = content.trim().split('\n')
            // There must be exactly seven lines, the first being the marker. A failed require, bad
            // Base64 or a non-numeric count are all reported as the same format error.
            require(lines.size == 7 && lines[0] == "TALLY-1")
            salt = Base64.getDecoder().decode(lines[4])
            iv = Base64.getDecoder().decode(lines[5])
            ciphertext = Base64.getDecoder().decode(lines[6])
            iterations = lines[1].toInt()
            kdf = lines[2]
            cipherName = lines[3]
        } catch (error: Exception) {
            throw ValidationException("Backup format is invalid", error)
        }
        // Only the exact parameters that exportEncryptedBackup writes are accepted. For example, a
        // header with 310000 iterations is refused before any key derivation.
        if (iterations != 600000 || kdf != "PBKDF2WithHmacSHA256" || cipherName != "AES/GCM/NoPadding" || salt.size != 16 || iv.size != 12) {
            throw ValidationException("Backup parameters are unsupported", null)
        }
        val key = BackupCrypto.deriveKey(passphrase, salt, iterations)
        val plaintext = try {
            // A wrong passphrase gives a different key, so the GCM tag check fails in doFinal.
            // That case raises the same error as tampered data, and the two cannot be told apart.
            Cipher.getInstance(cipherName).apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv)) }.doFinal(ciphertext)
        } catch (error: Exception) {
            throw ValidationException("Passphrase or backup integrity check failed", error)
        } finally { key.encoded.fill(0) }

        val snapshot: Snapshot
        val visits: List<VisitEntity>
        val rules: List<RuleEntity>
        val profile: TravellerProfileEntity?
        val permits: List<PermitEntity>
        val profileFacts: List<ProfileFact>
        val settings: UserSettingsEntity?
        val overrides: List<RuleOverrideEntity>
        val documents: List<PersonalDocumentEntity>
        val travelPlans: List<TravelPlanEntity>
        try {
            // Everything inside this try only builds local values. A missing key, a bad date, a
            // failed require or a validator error all become one ValidationException before the
            // DAO is touched.
            val decoded = JSONObject(String(plaintext, Charsets.UTF_8))
            // Schema versions 1 to 11 are accepted; fields added in later
            // versions fall back to defaults for older payloads.
            val schemaVersion = decoded.getInt("schemaVersion")
            // Payloads with a version below 1 or above 11 are refused, including ones from newer
            // exports.
            require(schemaVersion in 1..11)
            val visitArray = decoded.getJSONArray("visits")
            visits = List(visitArray.length()) { index ->
                val item = visitArray.getJSONObject(index)
                // Country codes are checked only for shape here, as two uppercase letters, not
                // against countryCodes.
                require(item.getString("countryCode").matches(Regex("[A-Z]{2}")))
                val entry = item.getString("entryDate")
                val exit = item.optionalText("exitDate")
                // These parse calls exist only to validate the dates. A malformed or impossible
                // date throws DateTimeParseException, which the surrounding catch turns into the
                // schema error.
                LocalDate.parse(entry)
                exit?.let(LocalDate::parse)
                // An exit equal to the entry is allowed, and a missing exit is accepted as an open
                // stay.
                require(exit == null || LocalDate.parse(exit) >= LocalDate.parse(entry))
                // Fields are read only from the version that added them: isCrossing from 6, the
                // minute, place and note from 8, previousCountryExitDate from 10, and trip name
                // and purpose from 11. For example, a version 7 payload keeps isCrossing, but its
                // note is replaced with "".
                VisitEntity(
                    item.getLong("id"), item.getString("countryCode"), entry, exit,
                    schemaVersion >= 6 && item.optBoolean("isCrossing", false),
                    if (schemaVersion >= 8) item.optionalInt("crossingMinuteOfDay") else null,
                    if (schemaVersion >= 8) item.optString("placeName", "") else "",
                    if (schemaVersion >= 8) item.optString("note", "") else "",
                    if (schemaVersion >= 10) item.optionalText("previousCountryExitDate") else null,
                    if (schemaVersion >= 11) item.optString("tripName", "") else "",
                    if (schemaVersion >= 11) item.optString("purpose", "") else "",
                )
            }
            val ruleArray = decoded.getJSONArray("rules")
            rules = List(ruleArray.length()) { index ->
                val item = ruleArray.getJSONObject(index)
                require(item.getString("countryCode").matches(Regex("[A-Z]{2}")))
                require(item.getInt("thresholdDays") > 0)
                val type = item.getString("periodType")
                require(type in PeriodType.entries.map(PeriodType::name))
                val days = item.optionalInt("windowDays")
                val years = if (schemaVersion >= 9) item.optionalInt("windowYears") else null
                // A missing windowDays counts as 0, so a ROLLING_DAYS rule without it fails.
                // windowYears is read only from schema 9, so a ROLLING_YEARS rule in an older
                // payload has null years and is rejected.
                require((type != PeriodType.ROLLING_DAYS.name) || (days ?: 0) > 0)
                require((type != PeriodType.ROLLING_YEARS.name) || years in 1..100)
                // Older payloads get defaults: before schema 2, the title "User-defined test" and
                // unverified; before 3, entry and exit both counted and 14 warning days; before 8,
                // target type "MAXIMUM" and an empty note.
                RuleEntity(
                    item.getLong("id"), item.getString("countryCode"), item.getString("name"),
                    item.getInt("thresholdDays"), type, days, years,
                    if (schemaVersion >= 2) item.optString("sourceTitle", "User-defined test") else "User-defined test",
                    if (schemaVersion >= 2) item.optionalText("sourceUrl") else null,
                    if (schemaVersion >= 2) item.optionalText("retrievedDate") else null,
                    if (schemaVersion >= 2) item.optionalText("effectiveDate") else null,
                    item.getInt("version"),
                    schemaVersion >= 2 && item.optBoolean("verified", false),
                    schemaVersion < 3 || item.optBoolean("countEntry", true),
                    schemaVersion < 3 || item.optBoolean("countExit", true),
                    if (schemaVersion >= 3) item.optInt("warningDays", 14) else 14,
                    if (schemaVersion >= 8) item.optString("targetType", "MAXIMUM") else "MAXIMUM",
                    if (schemaVersion >= 8) item.optString("note", "") else "",
                )
            }
            // A profile is restored only from schema 4 and only when the key is present and not
            // null. It always gets id 1, with its lists stored as comma-joined strings.
            profile = if (schemaVersion >= 4 && decoded.has("travellerProfile") && !decoded.isNull("travellerProfile")) {
                val item = decoded.getJSONObject("travellerProfile")
                val citizenships = item.getJSONArray("citizenships").toStringList()
                // Before schema 7 a single home country was stored under a
                // version-specific key.
                val residences = if (schemaVersion >= 7) {
                    item.getJSONArray("residenceCountryCodes").toStringList()
                } else {
                    // Version 4 reads declaredHomeCountry, while versions 5 and 6 read
                    // currentCountryCode. listOfNotNull yields either no residence or one.
                    listOfNotNull(item.optionalText(if (schemaVersion == 4) "declaredHomeCountry" else "currentCountryCode"))
                }
                val favoriteCountryCodes = if (schemaVersion >= 5) {
                    // From schema 5 the favourites array is still optional, and a missing one
                    // gives an empty list.
                    item.optJSONArray("favoriteCountryCodes")?.toStringList().orEmpty()
                } else emptyList()
                TravellerProfileEntity(1, citizenships.joinToString(","), residences.joinToString(","), favoriteCountryCodes.joinToString(","))
            } else null
            permits = decoded.optJSONArray("permits")?.takeIf { schemaVersion >= 4 }?.let { array ->
                List(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    PermitEntity(
                        item.getLong("id"), item.getString("countryCode"), item.getString("kind"),
                        item.optionalText("validFrom"), item.optionalText("validUntil"),
                        item.optionalInt("maxStayDaysPerEntry"), item.optionalInt("maxStayDaysPerWindow"),
                        item.optionalInt("windowDays"), item.optString("entriesAllowed", "MULTIPLE"),
                        item.optString("note", ""),
                    )
                }
            }.orEmpty()
            // Facts are read only from schema 4, and the three has-flags are required for each
            // entry.
            profileFacts = decoded.optJSONArray("profileFacts").takeIf { schemaVersion >= 4 }?.let { array ->
                List(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    ProfileFact(
                        item.getString("countryCode"), item.getBoolean("hasPermanentHomeIn"),
                        item.getBoolean("hasLocalIncomeIn"), item.getBoolean("isRegisteredIn"),
                        item.optionalBoolean("has_cyprus_permanent_home"),
                    )
                }
            }.orEmpty()
            // Settings always get id 1 and the fixed value "ISO", whatever the payload holds. Only
            // warningDays must be present; alertsEnabled defaults to false and the delivery minute
            // to 540.
            settings = if (schemaVersion >= 5 && decoded.has("settings") && !decoded.isNull("settings")) {
                val item = decoded.getJSONObject("settings")
                UserSettingsEntity(1, "ISO", item.getInt("warningDays"), item.optBoolean("alertsEnabled", false), item.optInt("alertDeliveryMinuteOfDay", 540))
            } else null
            // Overrides have no version check, so they are read whenever the array exists.
            overrides = decoded.optJSONArray("ruleOverrides")?.let { array ->
                List(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    RuleOverrideEntity(item.getLong("id"), item.getString("countryCode"), item.getString("testId"), item.optionalInt("thresholdDays"), item.optionalInt("windowDays"), item.optionalText("comparator"), item.optionalText("periodType"), item.optionalBoolean("countEntry"), item.optionalBoolean("countExit"), item.optionalInt("warningDays"), item.optString("note", ""), item.getLong("createdAt"), item.getLong("updatedAt"))
                }
            }.orEmpty()
            // Documents are read only from schema 9. When warningDays is absent it defaults to 45.
            documents = decoded.optJSONArray("personalDocuments").takeIf { schemaVersion >= 9 }?.let { array ->
                List(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    PersonalDocumentEntity(
                        item.getLong("id"), item.getString("kind"), item.getString("label"),
                        item.optionalText("issuingCountryCode"),
                        item.optionalText("validFrom"), item.getString("validUntil"),
                        item.optInt("warningDays", 45), item.optString("note", ""),
                        item.optString("documentNumber", ""),
                        item.optString("holderName", ""),
                        item.optionalText("nationalityCountryCode"),
                        item.optionalText("dateOfBirth"),
                        item.optString("placeOfBirth", ""),
                        item.optString("sex", ""),
                        item.optString("issuingAuthority", ""),
                        item.optString("licenseCategories", ""),
                    )
                }
            }.orEmpty()
            travelPlans = decoded.optJSONArray("travelPlans").takeIf { schemaVersion >= 11 }?.let { array ->
                List(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    TravelPlanEntity(
                        item.getLong("id"), item.getString("countryCode"),
                        item.optionalText("arrivalDate"), item.optionalText("departureDate"),
                        item.optString("placeName", ""), item.optString("purpose", ""),
                        item.optString("note", ""), item.getLong("createdAt"),
                    )
                }
            }.orEmpty()
            // The complete snapshot is validated while still inside the try, so a validator
            // failure also leaves the stored data unchanged.
            snapshot = Snapshot(ArrayList(visits), ArrayList(rules), profile, permits, profileFacts, settings, overrides, documents, travelPlans)
            SnapshotValidator.validate(snapshot)
        } catch (error: Exception) { throw ValidationException("Backup schema or data is invalid; existing data was not changed.", error) }

        // Preset rules are computed from the snapshot's own residences and rules, not re-read from
        // the DAO. They are inserted after the replacement, so they are added on top of the
        // restored rules.
        dao.replaceAllData(visits, rules, profile, permits, profileFacts, settings, overrides, documents, travelPlans)
        @Suppress("UNCHECKED_CAST")
        dao.insertPresetRules(PresetCatalog.presetsNeeded(snapshot.profile?.residenceCountryCodeList().orEmpty(), snapshot.rules) as List<RuleEntity>)
        // gate runs once, after both the replacement and the preset insert have returned.
        gate()
    }

    suspend fun replaceTravellerProfile(
        citizenships: List<String>,
        residences: List<String>,
        favorites: List<String>?,
    ) {
        // The lock is held across the read, the preset computation and the write, so a concurrent
        // toggleFavoriteCountry cannot overwrite this profile with stale data.
        mutex.withLock {
            val current = dao.getTravellerProfile()
            // distinct keeps the first occurrence and its order. For example, [DE, FR, DE] becomes
            // [DE, FR].
            val residenceCodes = residences.distinct()
            // Only residences missing from the stored profile can need new preset rules.
            val addedResidences = residenceCodes - current?.residenceCountryCodeList().orEmpty().toSet()
            @Suppress("UNCHECKED_CAST")
            val presets = PresetCatalog.presetsNeeded(addedResidences, dao.getRules()) as List<RuleEntity>
            // Passing null for favorites keeps the stored favourites, while an empty list clears
            // them. Citizenships are deduplicated but otherwise taken as given.
            val profile = TravellerProfileEntity(
                1,
                citizenships.distinct().joinToString(","),
                residenceCodes.joinToString(","),
                (favorites ?: current?.favoriteCountryCodeList() ?: emptyList()).distinct().joinToString(","),
            )
            // The new profile and its presets are handed to the DAO in a single call.
            dao.replaceTravellerProfile(profile, presets)
            gate()
        }
    }

    suspend fun toggleFavoriteCountry(code: String) {
        mutex.withLock {
            // An unknown code throws IllegalArgumentException before anything is read or written,
            // and withLock still releases the lock.
            require(code in countryCodes)
            // With no stored profile, a blank one with id 1 is started, so the first toggle
            // creates the row.
            val current = dao.getTravellerProfile() ?: TravellerProfileEntity(1, "", "", "")
            val favorites = current.favoriteCountryCodeList().toMutableList()
            // remove returns false when the code is absent, and the code is then appended. For
            // example, [ES] toggled with ES becomes [], while [ES] toggled with IT becomes [ES,
            // IT].
            if (!favorites.remove(code)) favorites += code
            // Only the favourites change. Citizenships and residences are copied through, and no
            // preset rules are added.
            dao.upsertTravellerProfile(TravellerProfileEntity(current.id, current.citizenships, current.residenceCountryCodes, favorites.joinToString(",")))
            gate()
        }
    }
}
