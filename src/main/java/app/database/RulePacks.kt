/*
 * Coordinates the travel database with validation, and manages the signed rule datasets and the
 * map and country-picker data. Merging, restoring and single-visit saves all validate their input
 * first, write each record through a `TravelDaoImpl` callable in its own transaction, and finish
 * with `checkPreviousCountryExits`, which recomputes the derived exit date of every stored
 * crossing. Rule packs are checked against an embedded RSA key, written to app storage, and read
 * back through `verifyAndParseDataset`. When no valid installed pack exists, a bundled asset with
 * a fixed SHA-256 is used instead. Failures surface as `IllegalArgumentException` from `require`,
 * or as `InvalidInputException` during import.
 */
package app.database

import android.content.Context
import androidx.room.useWriterConnection
import androidx.room.withTransaction
import app.permit.BorderRecord
import app.permit.InvalidInputException
import app.permit.Overlap
import app.permit.OverlapResult
import app.permit.PeriodType
import app.permit.RecordSequencer
import app.permit.RuleTest
import app.permit.StoredVisit
import app.permit.TargetType
import app.permit.VisitDraft
import org.json.JSONArray
import org.json.JSONObject
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.Normalizer
import java.time.LocalDate
import java.util.Base64
import java.util.Locale

object RulePacks {

    /**
     * Ten entries built from their index: index 0 becomes `BoundedStep(1, 2, PipelineStep(3))` and
     * index 9 becomes `BoundedStep(10, 11, PipelineStep(12))`.
     */
    @JvmField
    val ALL = Array(10) { i ->
        BoundedStep(i + 1, i + 2, PipelineStep(i + 3))
    }

    @JvmStatic
    suspend fun runStages(h: TravelDaoImpl) {
        // Runs `DeleteAllCallable` for stage indices 0 through 8, nine calls in all, each in its
        // own transaction. A stage that throws therefore leaves the earlier stages committed.
        for (i in 0..8) {
            h.database.withTransaction {
                app.database.DeleteAllCallable(h, i).call()
            }
        }
    }

    @JvmStatic
    suspend fun checkDayLimit(h: TravelDaoImpl, limit: Long) {
        // Runs `DaoUpdateCallable` with the given limit and 0, then recomputes the derived
        // crossing exit dates, because the update can change the stored visits they depend on.
        h.database.withTransaction {
            app.database.DaoUpdateCallable(h, limit, 0).call()
        }
        checkPreviousCountryExits(h)
    }

    /**
     * Imports only the records that are not stored yet, after checking the combined
     * visits for ordering and overlap conflicts.
     */
    @JvmStatic
    suspend fun mergeTravelRecords(
        h: TravelDaoImpl,
        crossings: ArrayList<VisitEntity>,
        stays: ArrayList<VisitEntity>,
        documents: ArrayList<PersonalDocumentEntity>,
        plans: ArrayList<TravelPlanEntity>,
    ): ImportPlan {
        // Reads the stored visits, documents and plans once; these reads seed the duplicate keys
        // and the conflict checks below.
        val currentCrossings = h.getVisits()
        val currentDocuments = h.getPersonalDocuments()
        val currentPlans = h.getTravelPlans()
        val existingCrossingKeys = currentCrossings.mapTo(mutableSetOf(), ImportCodec::toKey)
        // `Set.add` returns false for a key that is already stored or already seen earlier in this
        // batch, so only the first occurrence survives. Stays share this key set with crossings,
        // so a stay whose key matches a crossing is also skipped.
        val crossingsToPersist = crossings.filter { existingCrossingKeys.add(ImportCodec.toKey(it)) }
        val staysToPersist = stays.filter { existingCrossingKeys.add(ImportCodec.toKey(it)) }
        // Documents are keyed with `ImportCodec.joinStay` and plans with
        // `ImportCodec.joinDocument`. Each uses its own set, so keys never collide across those
        // two types.
        val existingDocumentKeys = currentDocuments.mapTo(mutableSetOf(), ImportCodec::joinStay)
        val documentsToPersist = documents.filter { existingDocumentKeys.add(ImportCodec.joinStay(it)) }
        val existingPlanKeys = currentPlans.mapTo(mutableSetOf(), ImportCodec::joinDocument)
        val plansToPersist = plans.filter { existingPlanKeys.add(ImportCodec.joinDocument(it)) }
        // The preview holds the filtered records and the number skipped. For example, 5 crossings
        // with 2 duplicates, 3 new stays, and 1 document that is already stored give a skipped
        // count of 2 + 0 + 1 = 3.
        val preview = ImportPlan(
            ArrayList(crossingsToPersist), ArrayList(staysToPersist), ArrayList(documentsToPersist), ArrayList(plansToPersist),
            crossings.size - crossingsToPersist.size + stays.size - staysToPersist.size +
                documents.size - documentsToPersist.size + plans.size - plansToPersist.size,
        )

        // Imported visits get temporary IDs after the largest stored ID, or after 0 when nothing
        // is stored. With a maximum of 40 and 3 imports, the imports get IDs 41, 42 and 43. Any ID
        // above `startingId` therefore marks an imported record in the error messages.
        val startingId = currentCrossings.maxOfOrNull { it.id } ?: 0L
        val combinedVisits = crossingsToPersist + staysToPersist
        // This check rejects the batch when the temporary IDs would pass `Long.MAX_VALUE`.
        if (startingId > Long.MAX_VALUE - combinedVisits.size) {
            throw InvalidInputException("travel record IDs are exhausted")
        }
        val importedVisits = combinedVisits
            .mapIndexed { index, visit ->
                visit.copy(id = index + startingId + 1L)
            }
        // Stored and imported visits are checked together. `LocalDate.parse` throws on a malformed
        // date here, before anything is written.
        val allVisits = currentCrossings + importedVisits
        val allVisitIntervals = allVisits.map {
            BorderRecord(it.id, LocalDate.parse(it.entryDate), it.isCrossing, it.crossingMinuteOfDay, it.previousCountryExitDate?.let(LocalDate::parse))
        }
        // Only the first conflict reported by `RecordSequencer` is raised. It is mapped back to
        // its visit so the message names the offending record.
        RecordSequencer.findOrderConflict(ArrayList(allVisitIntervals))?.let { conflict ->
            val invalidVisit = allVisits.first { it.id == conflict.id }
            val invalidCrossing = invalidVisit.toCrossing()
            throw InvalidInputException(
                "${invalidCrossing.describeCrossing(invalidCrossing.id > startingId)} has a previous-country departure without a compatible earlier crossing",
            )
        }
        // Crossings take the exit date that `RecordSequencer` derives, or null when none is
        // derived; stays keep their own exit date. The sort uses the ISO date strings, which order
        // chronologically, then the crossing minute, then the ID.
        val exitDates = RecordSequencer.exitDateById(ArrayList(allVisitIntervals))
        val plannedVisits = allVisits.map { visit ->
            if (visit.isCrossing) {
                visit.copy(exitDate = exitDates[visit.id]?.toString())
            } else {
                visit
            }
        }.sortedWith(compareBy<VisitEntity> { it.entryDate }.thenBy { it.crossingMinuteOfDay }.thenBy { it.id })
        // Each visit is tested against the visits already accepted, in sorted order. The first
        // overlap or inverted range aborts the whole import.
        val occupied = ArrayList<StoredVisit>()
        for (visit in plannedVisits) {
            val crossing = visit.toCrossing()
            when (val result = app.permit.OverlapResult.findOverlap(VisitDraft(crossing.countryCode, crossing.entry, crossing.exit, crossing.id), occupied)) {
                OverlapResult.NoOverlap -> occupied.add(crossing)
                OverlapResult.EndsBeforeStart ->
                    throw InvalidInputException("${crossing.describeCrossing(crossing.id > startingId)} ends before it begins")
                is Overlap -> {
                    val existing = occupied.first { it.id == result.visitId }
                    val imported = crossing.describeCrossing(crossing.id > startingId)
                    val overlapping = existing.describeCrossing(existing.id > startingId)
                    throw InvalidInputException(
                        if (crossing.isCrossing && existing.isCrossing && crossing.countryCode == existing.countryCode) {
                            "$imported repeats the country of $overlapping; Tally records a crossing only where the country changes"
                        } else {
                            "$imported overlaps $overlapping"
                        },
                    )
                }
            }
        }

        // Writing starts only after every check has passed. Each record must still carry ID 0 so
        // the database assigns the ID; the temporary IDs exist only on the copies. Crossings are
        // stored with a null exit date, because `checkPreviousCountryExits` fills it in
        // afterwards.
        crossingsToPersist.forEach { visit ->
            require(visit.id == 0L)
            val persisted = visit.copy(exitDate = null, isCrossing = true)
            persisted.validateVisit()
            h.runInTransaction(persisted)
        }
        staysToPersist.forEach { visit ->
            require(visit.id == 0L)
            // Stays are forced to be non-crossings, so their exit dates are stored as given and
            // never rewritten by the derived-exit step.
            val persisted = visit.copy(isCrossing = false)
            persisted.validateVisit()
            h.runInTransaction(persisted)
        }
        // Documents use write code 7 and plans use code 8, the same codes `syncTravelData` uses.
        // Each record is written in its own transaction.
        documentsToPersist.forEach { document ->
            require(document.id == 0L)
            document.validateDocument()
            h.database.withTransaction {
                app.database.DaoWriteCallable(h, document, 7).call()
            }
        }
        plansToPersist.forEach { plan ->
            require(plan.id == 0L)
            plan.validatePlan()
            h.database.withTransaction {
                app.database.DaoWriteCallable(h, plan, 8).call()
            }
        }
        // Exit dates are recomputed over all stored visits, so crossings inserted above get their
        // derived exits.
        checkPreviousCountryExits(h)
        return preview
    }

    @JvmStatic @JvmName("install")
    fun installRulePack(context: Context, packBytes: ByteArray): RulePackInstallResult {
        // The envelope must be between 1 byte and 8 MiB. Its JSON must name this schema, version 1
        // and `SHA256withRSA`; a missing key makes `getString` or `getInt` throw `JSONException`.
        require(packBytes.size in 1..8*1024*1024) { "Rule pack is too large" }
        val pack = JSONObject(packBytes.toString(Charsets.UTF_8))
        require(pack.getString("schema") == "app.tally.rule-pack"){"Unknown rule-pack schema"}
        require(pack.getInt("version") == 1){"Unsupported rule-pack version"}
        require(pack.getString("algorithm") == "SHA256withRSA"){"Unsupported signature algorithm"}
        val datasetBytes = Base64.getDecoder().decode(pack.getString("payload_base64"))
        val signature = Base64.getDecoder().decode(pack.getString("signature_base64"))
        // The decoded payload is limited to 6 MiB (6,291,456 bytes). The signature covers these
        // payload bytes, not the envelope.
        require(datasetBytes.size in 1..(6*1024*1024)){"Rule dataset is too large"}
        // Embedded X.509 `SubjectPublicKeyInfo` for the RSA verification key; `X509EncodedKeySpec`
        // expects this encoding.
        val publicKey = Base64.getDecoder().decode("MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAnGH6ZL46oEpn3z7ZCKF2PYrlz0w9k3/2osVMFPsubrDJw3N1VzqH3k7IqUL3ty8gsNt9KHh5vVVOFafc0E8W/PfpghJc/PLkgmQPu8g6zR+GJSsrEmdpAxN63+dcp25zYQFOTcZxCVXX3dRjeHsTN3doAzPa1ik4niHAm7p5nElJo2uW6Z9YKnkGXExhvxnRPR48mbhTu3XloHMacpOMKs3Z0W+z6heqqSKMIYfWI4dxuDwUg2V8jQiZXLMEsGrycV7ohPEw+tOrPe3Adc7lylXOn7qgiBYEMc8KctnOz0Zo46mSfSvTsULnpJUeHDvqkCOJ4/OLk/q0J0W+yv8nQCJYb3d8xLF3IjObYV8lWCqfCSuDNIDlz+jFhSn/ln7rU3osYOvXF3l7WcheRPbGrSpmTvjMsDa9DjrJ/YiB6WcbaUUP5EBQSVZGi7P2j+aqLC+l1qYuQHdf0ID4stvY1R9PNCxVevSAJQS2l3q/2yn3wMlTL/MZlkJP9LNXeZ+iGW7HIUBU19KVjrqJT6NCo0pSpP0COnoyxevZrUkixTqzMktUb5QSH/5fb7ftyVmsY3hJ8T5mAvPvpdy+Q6GhOiIhoEwFXHfLIZiiG+qhkd1Wtv6HzprHw5c56DhN52IpgpEuZFCxKgJwreQ3C5O3FgmLw2UX8F684HjJq4f3KKUCAwEAAQ==")
        val verifier = Signature.getInstance("SHA256withRSA")
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey)))
        verifier.update(datasetBytes)
        require(verifier.verify(signature)){"Rule-pack signature does not match Tally"}
        val digest = MessageDigest.getInstance("SHA-256").digest(datasetBytes)
        // The digest passed in is computed from the signed bytes themselves, so the hash
        // comparison in `verifyAndParseDataset` matches and the result depends on parsing. The
        // payload is stored only when `verified` is true.
        val verified = verifyAndParseDataset(datasetBytes, digest.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2,'0') })
        require(verified.verified){"Rule dataset is invalid"}
        // The payload is written to a temporary file and flushed to disk with `fd.sync()`, then
        // moved over the destination. This way a reader never sees a partially written pack.
        val destination = context.filesDir.resolve("verified-rule-pack.json")
        val temporary = context.filesDir.resolve("verified-rule-pack.json.tmp")
        temporary.outputStream().use { output ->
            output.write(datasetBytes)
            output.fd?.sync()
        }
        // An atomic move is tried first; when it throws, for example because the file system does
        // not support it, a plain replacing move is used.
        runCatching {
            Files.move(temporary.toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        }.getOrElse {
            Files.move(temporary.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
        return RulePackInstallResult(verified.datasetVersion, verified.retrievedDate)
    }

    @JvmStatic @JvmName("loadReferenceData")
    fun loadRuleDataset(context: Context): ReferenceDataset {
        // The installed pack is re-hashed from its own bytes and parsed. Any read or parse
        // failure, or an unverified result, falls through to the bundled asset.
        val installed = context.filesDir.resolve("verified-rule-pack.json")
        if (installed.isFile) {
            val installedDataset = runCatching {
                val installedBytes = installed.readBytes()
                val installedDigest = MessageDigest.getInstance("SHA-256").digest(installedBytes)
                verifyAndParseDataset(installedBytes, installedDigest.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2,'0') })
            }.getOrNull()
            if (installedDataset?.verified == true) return installedDataset
        }
        // The bundled asset must match its fixed SHA-256. When even that fails, an unverified
        // placeholder with empty maps and a user-facing message is returned instead of an
        // exception.
        return runCatching {
            context.assets.open("rules-2026.09.15-2.json").use { input ->
                verifyAndParseDataset(input.readBytes(), "7d9aaa24c502aa0b8401993d7d7af18e6cc713412e923a1f3eb41680ec56466b")
            }
        }.getOrElse { ReferenceDataset(false, "unverified", "unknown", emptyMap<String, Any>(), emptyMap<String, Any>(), "The installed rule dataset could not be verified. Presence totals remain available.") }
    }

    // Drops combining marks and turns each run of other non-alphanumeric characters into one space.
    @JvmStatic
    fun normalizeSearchText(value: String): String {
        // NFD decomposition splits accented letters into a base letter plus combining marks, so
        // the skip below removes the accents. For example, "Côte d'Ivoire" becomes "cote d
        // ivoire".
        val decomposed = Normalizer.normalize(value, Normalizer.Form.NFD)
        val builder = StringBuilder()
        var index = 0
        var pendingSpace = false
        while (index < decomposed.length) {
            val codePoint = decomposed.codePointAt(index)
            index += Character.charCount(codePoint)
            val type = Character.getType(codePoint)
            if (type == Character.NON_SPACING_MARK.toInt() || type == Character.ENCLOSING_MARK.toInt() || type == Character.COMBINING_SPACING_MARK.toInt()) continue
            if (Character.isLetter(codePoint) || Character.isDigit(codePoint)) {
                // A space is written only between two alphanumeric runs. Separators at the start
                // reset `pendingSpace`, and separators at the end are never flushed, so the result
                // has no leading or trailing spaces.
                if (pendingSpace && builder.isNotEmpty()) builder.append(' ')
                builder.appendCodePoint(codePoint)
                pendingSpace = false
            } else if (builder.isNotEmpty()) {
                pendingSpace = true
            } else {
                pendingSpace = false
            }
        }
        // Lowercasing with `Locale.ROOT` keeps the result independent of the device locale, which
        // matters for locale-specific case rules such as dotted and dotless i.
        return builder.toString().lowercase(Locale.ROOT).trim()
    }

    @JvmStatic
    suspend fun checkPreviousCountryExits(h: TravelDaoImpl) {
        // Reloads every stored visit and throws when any previous-country departure lacks a
        // compatible earlier crossing. Otherwise each crossing whose stored exit differs from the
        // derived one is updated in its own transaction; a null derived date clears the stored
        // exit. Stays are not touched.
        val visits = h.getVisits()
        val intervals = visits.map { BorderRecord(it.id, LocalDate.parse(it.entryDate), it.isCrossing, it.crossingMinuteOfDay, it.previousCountryExitDate?.let(LocalDate::parse)) }
        require(RecordSequencer.findOrderConflict(ArrayList(intervals)) == null) {
            "Previous-country departure requires a compatible earlier crossing"
        }
        val exitDates = RecordSequencer.exitDateById(ArrayList(intervals))
        for (visit in visits.filter(VisitEntity::isCrossing)) {
            val assignedExitDate = exitDates[visit.id]?.toString()
            if (visit.exitDate != assignedExitDate) h.database.withTransaction {
                app.database.UpdateLabelCallable(h, assignedExitDate, visit.id).call()
            }
        }
    }
    /**
     * Unlike `optInt`, which returns 0, this returns null for a missing key or a JSON null.
     * `getInt` still throws when the value is not numeric.
     */
    private fun JSONObject.optIntegerOrNull(name: String): Int? = if (has(name) && !isNull(name)) getInt(name) else null
    private fun JSONObject.optStringOrNull(name: String): String? = if (has(name) && !isNull(name)) getString(name) else null
    private fun parseStringList(array: JSONArray): List<String> = List(array.length()) { index -> array.getString(index) }

    /**
     * Any exception thrown in here is turned into the unverified placeholder by
     * `verifyAndParseDataset`. A single bad field therefore rejects the whole dataset.
     */
    private fun parseDataset(bytes: ByteArray): ReferenceDataset {
        val root = JSONObject(bytes.toString(Charsets.UTF_8))
        val version = root.getString("dataset_version")
        val retrieved = root.getString("retrieved")
        val countriesJson = root.getJSONObject("countries")
        val countries = countriesJson.keys().asSequence().associateWith { code ->
            val countryJson = countriesJson.getJSONObject(code)
            val testsJson = countryJson.getJSONArray("tests")
            // Test IDs are the country code plus a 1-based index, so the second test of "FR" is
            // "FR-2". Missing optional keys fall back to defaults: mode "ALL", offset 0, both
            // day-count flags true, no weights, and the name taken from "test".
            val tests = (0 until testsJson.length()).map { index ->
                val test = testsJson.getJSONObject(index)
                TaxRule(
                    "$code-${index + 1}", test.getString("kind"), test.optStringOrNull("cmp"),
                    test.optIntegerOrNull("threshold"), test.optIntegerOrNull("window_days"),
                    test.optIntegerOrNull("months"), test.optIntegerOrNull("years"),
                    test.optIntegerOrNull("window_months"), test.optIntegerOrNull("current_year_min"),
                    test.optIntegerOrNull("per_year_min"), test.optStringOrNull("per_year_min_mode") ?: "ALL",
                    test.optBoolean("history_only", false), test.optInt("year_offset", 0),
                    test.optBoolean("limit_to_tax_year", false), test.optJSONArray("weights")?.let { array -> List(array.length()) { array.getDouble(it) } } ?: emptyList<Double>(),
                    test.optStringOrNull("anchor"), test.optStringOrNull("name") ?: test.optStringOrNull("test"),
                    test.optStringOrNull("condition"), test.optStringOrNull("conjunctive_with"),
                    test.optStringOrNull("applies_to"), test.optBoolean("aggregated", false),
                    test.optBoolean("arrival_day_counts", true), test.optBoolean("departure_day_counts", true),
                    test.optBoolean("midnight_rule", false), test.optStringOrNull("unsupported_reason"),
                    test.optStringOrNull("lower_bound_reason"), 0,
                )
            }
            val source = countryJson.optString("source")
            CountryProfile(
                code, countryJson.getString("name"), ReviewStatus.valueOf(countryJson.getString("status").uppercase()),
                countryJson.optStringOrNull("tax_year_start"), tests,
                countryJson.optIntegerOrNull("max_days_in_window_without_trigger"),
                countryJson.optIntegerOrNull("sustainable_days_per_year"),
                parseStringList(countryJson.getJSONArray("non_day_triggers")),
                countryJson.optString("note"), source, countryJson.optStringOrNull("source_reviewed"),
                (ResidencySources.residencySources as Map<*, *>)[code] as String? ?: when {
                    source.contains("OECD AEOI residency profile") -> "https://www.oecd.org/en/networks/global-forum-tax-transparency/resources/aeoi-implementation-portal/tax-residency.html"
                    source.contains("PwC Worldwide Tax Summaries") && code !in setOf("BO", "LA", "LY") -> "https://taxsummaries.pwc.com/${(ResidencySources.countrySlugs as Map<*, *>)[code] ?: countryJson.getString("name").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')}/individual/residence"
                    else -> null
                },
                "$version:$code",
            )
        }
        val zonesJson = root.getJSONObject("zones")
        val zones = zonesJson.keys().asSequence().associateWith { code ->
            val zone = zonesJson.getJSONObject(code)
            val test = zone.getJSONObject("test")
            // A zone test requires kind, cmp, threshold and anchor; only `window_days` may be
            // absent. The link is chosen by zone code and is null for any other code.
            ZoneDefinition(
                code, zone.getString("name"), zone.getString("domain"), ArrayList(parseStringList(zone.getJSONArray("members"))),
                ZoneRuleTest(test.getString("kind"), test.getString("cmp"), test.getInt("threshold"), test.optIntegerOrNull("window_days"), test.getString("anchor")),
                zone.optString("note"), zone.optString("source"), zone.optStringOrNull("source_reviewed"),
                when (code) {
                    "schengen" -> "https://eur-lex.europa.eu/eli/reg/2016/399"
                    "ca4" -> "https://www.sica.int/ocam"
                    else -> null
                },
            )
        }
        // The dataset must contain exactly 249 country profiles, each keyed by two ASCII capital
        // letters; otherwise the dataset is rejected.
        require(countries.size == 249) { "Expected 249 country profiles" }
        require(countries.keys.all { it.matches(Regex("[A-Z]{2}")) }) { "Invalid country code" }
        return ReferenceDataset(true, version, retrieved, countries, zones, null)
    }

    @JvmStatic
    fun verifyAndParseDataset(bytes: ByteArray, expectedSha256: String): ReferenceDataset {
        // The hash is lower-case hex and is compared case-insensitively. A mismatch and a parse
        // failure both return the same unverified placeholder, so callers only need to check
        // `verified`.
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
        if (!digest.equals(expectedSha256, ignoreCase = true)) {
            return ReferenceDataset(false, "unverified", "unknown", emptyMap<String, Any>(), emptyMap<String, Any>(), "The installed rule dataset could not be verified. Presence totals remain available.")
        }
        return runCatching { parseDataset(bytes) }.getOrElse { ReferenceDataset(false, "unverified", "unknown", emptyMap<String, Any>(), emptyMap<String, Any>(), "The installed rule dataset could not be verified. Presence totals remain available.") }
    }

    @JvmStatic @JvmName("parseWorldMap")
    fun parseMapData(value: String): WorldMapData {
        val root = JSONObject(value)
        val source = root.getString("source")
        // Both metadata strings must be present and non-blank. `getString` throws `JSONException`
        // when either key is missing, and nothing in this method catches it.
        require(source.isNotBlank()) { "Missing map source" }
        val sourceRevision = root.getString("sourceRevision")
        require(sourceRevision.isNotBlank()) { "Missing map source revision" }
        val countriesJson = root.getJSONArray("countries")
        val countries = List(countriesJson.length()) { index ->
            val item = countriesJson.getJSONObject(index)
            val centerJson = item.getJSONArray("center")
            val ringsJson = item.getJSONArray("rings")
            // Each ring is an array of two-number points; every point is range-checked, and a ring
            // needs at least three points.
            val rings = List(ringsJson.length()) { ringIndex ->
                val pointsJson = ringsJson.getJSONArray(ringIndex)
                List(pointsJson.length()) { pointIndex ->
                    val pointJson = pointsJson.getJSONArray(pointIndex)
                    MapPoint(pointJson.getDouble(0).toFloat(), pointJson.getDouble(1).toFloat()).also(::validateCoordinate)
                }.also {
                    require(it.size >= 3) { "Map ring must contain at least three points" }
                }
            }
            val code = item.getString("code")
            // `Char::isUpperCase` is not limited to A–Z, so this check is looser than the
            // `[A-Z]{2}` pattern used for visits.
            require(code.length == 2 && code.all(Char::isUpperCase)) { "Invalid map country code" }
            MapCountryShape(
                code, item.optString("continent", ""),
                MapPoint(centerJson.getDouble(0).toFloat(), centerJson.getDouble(1).toFloat()).also(::validateCoordinate),
                ArrayList(rings.also { require(it.isNotEmpty()) { "Map country must contain geometry" } }),
            )
        }
        // Every country code must be unique. Comparing the count of distinct codes with the list
        // size catches even a single repeat.
        require(countries.map { it.code }.distinct().size == countries.size) { "Duplicate map country code" }
        return WorldMapData(source, sourceRevision, countries)
    }

    /**
     * A restore performs the same full replacement as `syncTravelData`.
     */
    @JvmStatic
    suspend fun restoreBackup(h: TravelDaoImpl, visits: List<VisitEntity>, targets: List<RuleEntity>, profile: TravellerProfileEntity?, permits: List<PermitEntity>, facts: List<ProfileFact>, settings: UserSettingsEntity?, overrides: List<RuleOverrideEntity>, documents: List<PersonalDocumentEntity>, plans: List<TravelPlanEntity>) =
        syncTravelData(h, visits, targets, profile, permits, facts, settings, overrides, documents, plans)

    @JvmStatic
    suspend fun syncTravelData(h: TravelDaoImpl, visits: List<VisitEntity>, targets: List<RuleEntity>, profile: TravellerProfileEntity?, permits: List<PermitEntity>, facts: List<ProfileFact>, settings: UserSettingsEntity?, overrides: List<RuleOverrideEntity>, documents: List<PersonalDocumentEntity>, plans: List<TravelPlanEntity>) {
        // Visits, targets, documents and plans are all validated before the nine stages run, so
        // an invalid record fails before any stage has run.
        visits.forEach { it.validateVisit() }
        targets.forEach { it.validateTarget() }
        documents.forEach { it.validateDocument() }
        plans.forEach { it.validatePlan() }
        // The nine delete stages run only after all four validations pass.
        runStages(h)
        // Visits are inserted as given, keeping their exit dates and crossing flags, unlike the
        // import path, which resets them. The final `checkPreviousCountryExits` then rewrites the
        // exits of crossings. Write codes 1 to 8 select the target table for each type; a null
        // profile or settings object is skipped.
        visits.forEach { h.runInTransaction(it) }
        targets.forEach { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 1).call() } }
        profile?.let { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 2).call() } }
        permits.forEach { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 3).call() } }
        facts.forEach { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 4).call() } }
        settings?.let { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 5).call() } }
        overrides.forEach { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 6).call() } }
        documents.forEach { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 7).call() } }
        plans.forEach { h.database.withTransaction { app.database.DaoWriteCallable(h, it, 8).call() } }
        checkPreviousCountryExits(h)
    }

    @JvmStatic
    fun VisitEntity.validateVisit() {
        require(countryCode.matches(Regex("[A-Z]{2}"))) { "Invalid country code" }
        val entry = LocalDate.parse(entryDate)
        val exit = exitDate?.let(LocalDate::parse)
        require(exit == null || !exit.isBefore(entry)) { "Visit ends before it begins" }
        // Minutes of the day run from 0 to 1439, which is 24 × 60 − 1.
        require(crossingMinuteOfDay == null || crossingMinuteOfDay in 0..1439) { "Invalid crossing time" }
        require(placeName.length <= 200 && note.length <= 2000) { "Journey details are too long" }
        require(previousCountryExitDate == null || isCrossing) { "Only crossings can set a previous-country exit date" }
        // The previous-country exit must fall exactly one day before the arrival, so an arrival on
        // the 10th needs the 9th.
        require(previousCountryExitDate == null || LocalDate.parse(previousCountryExitDate) == entry.minusDays(1)) {
            "Previous-country exit date must be the day before arrival"
        }
        require(tripName.length <= 120) { "Trip name is too long" }
        // A purpose may be blank; otherwise it must equal a `TravelPurpose` constant name exactly,
        // including case.
        require(purpose.isBlank() || TravelPurpose.entries.any { it.name == purpose }) { "Invalid travel purpose" }
    }

    @JvmStatic
    fun PersonalDocumentEntity.validateDocument() {
        require(DocumentType.entries.any { it.name == kind }) { "Invalid document kind" }
        require(label.isNotBlank() && label.length <= 80) { "Invalid document label" }
        require(issuingCountryCode == null || issuingCountryCode.matches(Regex("[A-Z]{2}"))) { "Invalid issuing country" }
        val from = validFrom?.let(LocalDate::parse)
        // `validUntil` is required and must parse as an ISO date. A start date is optional, and a
        // start and end on the same day pass.
        val until = LocalDate.parse(validUntil)
        require(from == null || !until.isBefore(from)) { "Invalid document validity" }
        require(warningDays in 0..730 && note.length <= 500) { "Invalid document reminder" }
        require(documentNumber.length <= 80 && holderName.length <= 160) { "Invalid document identity" }
        require(nationalityCountryCode == null || nationalityCountryCode.matches(Regex("[A-Z]{2}"))) { "Invalid nationality" }
        // The result is discarded; parsing only makes a malformed birth date throw.
        dateOfBirth?.let(LocalDate::parse)
        require(placeOfBirth.length <= 160 && sex.length <= 40 && issuingAuthority.length <= 160) { "Invalid document details" }
        require(licenseCategories.length <= 120) { "Invalid license categories" }
    }

    @JvmStatic
    fun RuleEntity.validateTarget() {
        require(countryCode.matches(Regex("[A-Z]{2}"))) { "Invalid country code" }
        require(name.isNotBlank() && thresholdDays > 0) { "Invalid presence target" }
        require(PeriodType.entries.any { it.name == periodType }) { "Invalid target period" }
        // With `ROLLING_DAYS`, a null window counts as 0 and fails the check. `ROLLING_YEARS`
        // needs a window of 1 to 100 years.
        require(periodType != PeriodType.ROLLING_DAYS.name || (windowDays ?: 0) > 0) { "Invalid target window" }
        require(periodType != PeriodType.ROLLING_YEARS.name || (windowYears ?: 0) in 1..100) { "Invalid target years" }
        require(TargetType.entries.any { it.name == targetType }) { "Invalid target type" }
        // At least one of the entry and exit days must count toward the target.
        require(countEntry || countExit) { "Invalid counting convention" }
        require(warningDays >= 0 && version > 0) { "Invalid target metadata" }
        require(sourceTitle.isNotBlank()) { "Invalid source title" }
        require(sourceUrl == null || sourceUrl.startsWith("https://")) { "Invalid source URL" }
    }

    @JvmStatic
    fun TravelPlanEntity.validatePlan() {
        require(countryCode.matches(Regex("[A-Z]{2}"))) { "Invalid country code" }
        val arrival = arrivalDate?.let(LocalDate::parse)
        val departure = departureDate?.let(LocalDate::parse)
        // An arrival alone is accepted, but a departure without an arrival is rejected. Same-day
        // plans pass.
        require(departure == null || arrival != null) { "A departure requires an arrival" }
        require(arrival == null || departure == null || !departure.isBefore(arrival)) { "Plan ends before it begins" }
        require(placeName.length <= 200 && note.length <= 2000) { "Plan details are too long" }
        require(purpose.isBlank() || TravelPurpose.entries.any { it.name == purpose }) { "Invalid travel purpose" }
    }

    @JvmStatic
    suspend fun countVisitDays(h: TravelDaoImpl, visit: VisitEntity): Long {
        // Stores the visit as a crossing with its exit cleared, recomputes the derived exits, and
        // returns the row ID from the insert.
        val canonical = visit.copy(exitDate = null, isCrossing = true)
        canonical.validateVisit()
        val rowId = h.runInTransaction(canonical)
        checkPreviousCountryExits(h)
        return rowId
    }

    @JvmStatic
    suspend fun validateTargets(h: TravelDaoImpl, targets: List<RuleEntity>) {
        // Each target is validated and written before the next one. An invalid target therefore
        // throws after the earlier targets have already been committed.
        targets.forEach {
            it.validateTarget()
            h.database.withTransaction { app.database.DaoWriteCallable(h, it, 1).call() }
        }
    }

    @JvmStatic
    suspend fun saveMapData(h: TravelDaoImpl, tomb: TravellerProfileEntity, stopsToDelete: List<RuleEntity>) {
        // Writes the profile with code 2 in one transaction, then validates and writes the given
        // `RuleEntity` list on the writer connection.
        h.database.withTransaction {
            app.database.DaoWriteCallable(h, tomb, 2).call()
        }
        h.database.useWriterConnection {
            validateTargets(h, stopsToDelete)
        }
    }

    @JvmStatic
    fun buildCountrySections(
        all: List<Country>,
        query: String,
        favorites: List<String>,
        recentVisitCodes: List<String>,
        homeCode: String?,
        showContextSections: Boolean,
    ): List<CountrySection> {
        // A normalized query shorter than two characters shows the grouped sections; a longer one
        // returns a single "Search results" section.
        val rawQuery = normalizeSearchText(query)
        val lookup = all.associateBy(Country::code)
        if (rawQuery.length >= 2) {
            val rankedFavorites = favorites.withIndex().associate { (index, code) -> code to index }
            val matches = all.filter {
                val key = it.searchKey
                rawQuery.isEmpty() || key.normalizedCode.contains(rawQuery) || key.normalizedName.contains(rawQuery) || key.aliases.any { alias -> alias.contains(rawQuery) }
            }.map { country ->
                val key = country.searchKey
                // Ranks are: exact code 0, exact name or alias 1, name or alias prefix 2, any
                // other substring 3. Ties go to the earlier favorite, then to name order. For a
                // query of "united", a name starting with "united" ranks 2, ahead of names that
                // only contain it.
                val rank = if (rawQuery.isEmpty()) 0 else when {
                    key.normalizedCode == rawQuery -> 0
                    key.normalizedName == rawQuery -> 1
                    key.aliases.any { it == rawQuery } -> 1
                    key.normalizedName.startsWith(rawQuery) -> 2
                    key.aliases.any { it.startsWith(rawQuery) } -> 2
                    else -> 3
                }
                rank to country
            }.sortedWith(compareBy<Pair<Int, Country>>({ it.first }, { rankedFavorites[it.second.code] ?: Int.MAX_VALUE }, { it.second.name }))
                .map { it.second }
            return listOf(CountrySection("Search results", ArrayList(matches)))
        }
        // `shown` keeps each country in the first section that claims it, in the order Favorites,
        // Recent, Nearby, All countries. Unknown codes are dropped by the lookup, and empty
        // sections are omitted.
        val shown = mutableSetOf<String>()
        fun distinct(countries: List<Country>): List<Country> = countries.filter { shown.add(it.code) }
        return buildList {
            distinct(favorites.mapNotNull(lookup::get)).takeIf(List<Country>::isNotEmpty)?.let { add(CountrySection("Favorites", ArrayList(it))) }
            if (showContextSections) {
                // Recent takes the first four distinct codes before removing countries already
                // shown, so it can list fewer than four.
                distinct(recentVisitCodes.distinct().mapNotNull(lookup::get).take(4)).takeIf(List<Country>::isNotEmpty)?.let { add(CountrySection("Recent", ArrayList(it))) }
                // Nearby lists up to six neighbors of the home country, sorted by code. It is
                // empty when no home code is set.
                distinct(homeCode?.let { (BorderNeighbors.neighbors[it] as Set<String>?).orEmpty().sorted().asSequence().filterNot(emptySet<String>()::contains).mapNotNull(lookup::get).take(6).toList() }.orEmpty()).takeIf(List<Country>::isNotEmpty)?.let { add(CountrySection("Nearby", ArrayList(it))) }
            }
            // All countries is sorted by name and excludes countries already placed in an earlier
            // section.
            distinct(all.sortedBy(Country::name)).takeIf(List<Country>::isNotEmpty)?.let { add(CountrySection("All countries", ArrayList(it))) }
        }
    }

    @JvmStatic
    fun toRuleTest(rule: RuleEntity): RuleTest = rule.toTargetDefinition()

    // VisitEntity and ImportCodec are Java: their copy and conversions, in the form the code above calls them.
    private fun VisitEntity.copy(id: Long = this.id, exitDate: String? = this.exitDate, isCrossing: Boolean = this.isCrossing) = VisitEntity.copy(this, id, exitDate, isCrossing, 0)
    private fun VisitEntity.toCrossing() = ImportCodec.toCrossing(this)
    private fun StoredVisit.describeCrossing(imported: Boolean) = ImportCodec.describeCrossing(this, imported)

    /**
     * The single warning-day value becomes a one-element set.
     */
    @JvmStatic
    fun RuleEntity.toTargetDefinition(): RuleTest = RuleTest(thresholdDays, PeriodType.valueOf(periodType), windowDays, windowYears, setOf(warningDays), countEntry, countExit)
    private fun validateCoordinate(point: MapPoint) {
        // `isFinite` rejects NaN and infinities. Longitude must lie within ±180 and latitude
        // within ±90.
        require(point.longitude.isFinite() && point.longitude in -180f..180f) { "Invalid map longitude" }
        require(point.latitude.isFinite() && point.latitude in -90f..90f) { "Invalid map latitude" }
    }
}
