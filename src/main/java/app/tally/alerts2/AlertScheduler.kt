/*
 * Works out upcoming deadlines from travel rules, built-in country profiles, permits, personal
 * documents and multi-country zones, posts them as a daily digest notification, and keeps one
 * alarm armed for the next digest. When an alarm fires, postThresholdNotification gathers entries
 * through collectAlertEntries and lets AlertDigests.select choose a digest. It posts that digest
 * only if it is dated today, then records today in the "tally-alert-schedule" preferences. Both of
 * its paths end in scheduleNextAlarm, which reads that recorded date so it does not deliver the
 * same day twice. It then re-arms the single alarm keyed by ALARM_REQUEST_CODE, or cancels it when
 * alerts are off or the notification permission is missing.
 */
package app.tally.alerts2

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.database.BuiltInRuleResult
import app.database.CountryProfile
import app.database.CountryRuleFacts
import app.database.RuleEngine
import app.database.RuleOverrides
import app.database.RulePacks
import app.database.TravellerRuleProfile
import app.database.UserSettingsEntity
import app.database.ZoneDefinition
import app.permit.PeriodType
import app.permit.PermitTerms
import app.permit.RuleTest
import app.permit.StoredVisit
import app.permit.VisitPeriod
import app.permit.ZoneResidencePermit
import app.tally.MainActivity
import app.tally.alerts.AlertAlarmReceiver
import app.tally.alerts.AlertRescheduleReceiver
import app.tally.R
import app.tally.data.TravelDatabase
import app.tally.ui.AppScreens
import app.tally.ui.ChartActionLambda
import app.tally.ui.FieldMapper
import app.tally.ui.SemanticsLambda
import app.tally.ui.TravelLambdas
import app.tally.ui.UiTextProvider
import app.tally.ui.computePermitCounter
import app.tally.ui.isUnderLimitOn
import app.tally.ui.latestOpenEntry
import app.tally.ui.ruleEndDate
import java.time.LocalDate
import java.time.ZoneId

/**
 * Holds no fields of its own; the state it relies on lives in the database, the shared
 * preferences, the pending alarm and the enabled flag of AlertRescheduleReceiver.
 */
object AlertScheduler {
    suspend fun postThresholdNotification(context: Context, today: LocalDate) {
        val appContext = context.applicationContext
        val repository = TravelDatabase.get(appContext).travelDao()
        val settings = repository.getUserSettings()
        // Nothing is posted in this case, but scheduleNextAlarm still runs, and on the same
        // condition it cancels the alarm rather than arming it.
        if (settings == null || !settings.alertsEnabled || !canPostNotifications(appContext)) {
            scheduleNextAlarm(appContext, today)
            return
        }
        // select may return null, so the check below is then false and nothing is posted or
        // recorded.
        val selectedDigest = AlertDigests.select(today, collectAlertEntries(appContext, today, settings.warningDays))
        // A digest dated later than today posts nothing here; it only decides when
        // scheduleNextAlarm sets the next alarm. The delivered date is written only inside this
        // branch.
        if (selectedDigest?.date == today) {
            if (canPostNotifications(appContext)) {
                // Calling createNotificationChannel again with an existing id does not reset the
                // user's settings for that channel, so it is safe to repeat on every delivery.
                appContext.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                    NotificationChannel("threshold-alerts", "Threshold alerts", NotificationManager.IMPORTANCE_DEFAULT),
                )
                // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent that
                // opens MainActivity.
                val contentIntent = PendingIntent.getActivity(
                    appContext,
                    0,
                    Intent(appContext, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                val messages = NotificationCompat.InboxStyle()
                selectedDigest.messages.forEach { messages.addLine(it) }
                // Title example: one message gives "Tally alert", three give "3 Tally alerts". The
                // collapsed view shows the first message and the inbox style lists every line.
                val notification = NotificationCompat.Builder(appContext, "threshold-alerts")
                    .setSmallIcon(R.drawable.ic_tally_bar_chart)
                    .setContentTitle(if (selectedDigest.messages.size == 1) "Tally alert" else "${selectedDigest.messages.size} Tally alerts")
                    .setContentText(selectedDigest.messages.firstOrNull())
                    .setStyle(messages)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
                // The fixed id 1 makes each digest replace the previous one. A SecurityException,
                // such as the permission being revoked after the check, is swallowed; any other
                // failure is rethrown.
                runCatching { NotificationManagerCompat.from(appContext).notify(1, notification) }
                    .getOrElse { if (it !is SecurityException) throw it }
            }
            // Written even when notify threw SecurityException. As a result, scheduleNextAlarm
            // moves on to the next day instead of firing again today.
            appContext.getSharedPreferences("tally-alert-schedule", Context.MODE_PRIVATE).edit()
                .putString("last-delivered-date", today.toString())
                .apply()
        }
        scheduleNextAlarm(appContext, today)
    }
    /**
     * Gathers candidates in a fixed order: personal rules, built-in profiles for countries with an
     * open stay, permits, personal documents, then zones. Each candidate gets a key built from its
     * source and ids, a date, a list of warning-day values and a text producer, all handed to
     * AlertPlanner.addAlert.
     */
    suspend fun collectAlertEntries(
        context: Context,
        today: LocalDate,
        defaultWarningDays: Int,
    ): List<AlertEntry> {
        val repository = TravelDatabase.get(context).travelDao()
        val storedVisits = repository.getVisits()
        val personalRules = repository.getRules()
        val permits = repository.getPermits()
        val profileFacts = repository.getProfileFacts()
        val travellerProfile = repository.getTravellerProfile()
        val ruleDataset = RulePacks.loadRuleDataset(context)
        val builtInOverrides = repository.getRuleOverrides()
        val personalDocuments = repository.getPersonalDocuments()
        val entries = mutableListOf<AlertEntry>()
        // A null exitDate marks a stay that is still open; the open-stay checks below depend on
        // this. LocalDate.parse throws on a malformed stored date.
        val visits = storedVisits.map {
            StoredVisit(it.id, it.countryCode, LocalDate.parse(it.entryDate), it.exitDate?.let(LocalDate::parse))
        }
        val visitsByCountry = visits.groupBy { it.countryCode }
        // These casts are unchecked, so a value of another type would fail only where it is used,
        // not here.
        @Suppress("UNCHECKED_CAST")
        val countryProfiles = ruleDataset.profiles as Map<String, CountryProfile>
        // Maps country codes to display names; a code with no profile falls back to the raw code.
        val profiles = countryProfiles.mapValues { (_, profile) -> profile.name }
        @Suppress("UNCHECKED_CAST")
        val zones = ruleDataset.zones as Map<String, ZoneDefinition>
        personalRules.forEach { ruleDefinition ->
            val countryVisits = visitsByCountry[ruleDefinition.countryCode].orEmpty()
            // Every visit to the rule's country counts, and the rule test is given an empty
            // exclusion set.
            val result = AppScreens.computeStatus(
                ArrayList(countryVisits.map { VisitPeriod(it.entry, it.exit) }),
                today,
                RuleTest(
                    ruleDefinition.thresholdDays,
                    PeriodType.valueOf(ruleDefinition.periodType),
                    ruleDefinition.windowDays,
                    ruleDefinition.windowYears,
                    emptySet(),
                    ruleDefinition.countEntry,
                    ruleDefinition.countExit,
                ),
            )
            var date = result.nextThresholdDate
            // For MINIMUM targets, the deadline date replaces the threshold date unless the
            // traveller is present now or the deadline lies before today. For example, a deadline
            // dated yesterday keeps nextThresholdDate.
            if (ruleDefinition.targetType == "MINIMUM") {
                val deadline = AppScreens.computeDeadline(
                    ArrayList(countryVisits.map { VisitPeriod(it.entry, it.exit) }),
                    today,
                    with(RulePacks) { ruleDefinition.toTargetDefinition() },
                )
                date = deadline?.takeUnless { it.currentlyPresent || it.date.isBefore(today) }?.date ?: date
            }
            // A rule with no date yields no alert. Otherwise both the global and the rule's own
            // warning days are passed.
            if (date!=null) {
                val countryName = profiles[ruleDefinition.countryCode] ?: ruleDefinition.countryCode
                AlertPlanner.addAlert(
                    entries,
                    "personal:${ruleDefinition.id}",
                    date,
                    listOf(defaultWarningDays, ruleDefinition.warningDays),
                    today,
                    UiTextProvider(date, ruleDefinition, result, countryName, 2),
                )
            }
        }
        visitsByCountry.forEach { (countryCode, countryVisits) ->
            val profile = countryProfiles[countryCode] ?: return@forEach
            // Only countries that have a dataset profile and at least one open visit are
            // evaluated.
            if (countryVisits.isEmpty() || countryVisits.none { it.exit == null }) return@forEach
            val fact = profileFacts.firstOrNull { it.countryCode == countryCode }
            // Overrides are applied before evaluation. The traveller profile carries citizenships,
            // the permit kinds held for this country, and the stored facts, or null if none exist.
            val evaluation = RuleEngine.evaluateProfile(
                RuleOverrides.applyOverrides(profile, builtInOverrides),
                countryVisits.map { VisitPeriod(it.entry, it.exit) },
                today,
                ruleScope = ruleDataset.verified,
                asOf = ruleDataset.datasetVersion,
                profile = TravellerRuleProfile(
                    travellerProfile?.citizenshipList().orEmpty().toSet(),
                    permits.filter { it.countryCode == countryCode }.map { it.kind }.toSet(),
                    fact?.let {
                        CountryRuleFacts(it.hasPermanentHomeIn, it.hasLocalIncomeIn, it.isRegisteredIn, it.hasCyprusPermanentHome)
                    },
                ),
            )
            val results = (evaluation.results as Iterable<*>).filterIsInstance<BuiltInRuleResult>()
            // Only tests with reached == false (null is excluded) and a threshold give alerts.
            // They use the matching override's warning days, or else the default, as a single
            // value.
            results.filter { it.reached == false && it.test.threshold != null }.forEach { result ->
                val endDate = ruleEndDate(
                    profile,
                    result,
                    countryVisits.map { VisitPeriod(it.entry, it.exit) },
                    today,
                )
                if (endDate != null) {
                    AlertPlanner.addAlert(
                        entries,
                        "built-in:$countryCode:${result.test.id}",
                        endDate,
                        listOf(builtInOverrides.firstOrNull { it.countryCode == countryCode && it.testId == result.test.id }?.warningDays ?: defaultWarningDays),
                        today,
                        ChartActionLambda(profile, endDate, result, 6),
                    )
                }
            }
            // The planning alert needs recorded residence countries that exclude "DE", plus an
            // evaluated "DE-1" test of kind CONSECUTIVE_MONTHS. Its date is the latest open entry
            // plus 179 days, so an entry on day N alerts for day N+179.
            if (countryCode == "DE") {
                val planningResidence = travellerProfile?.residenceCountryCodeList().orEmpty().toSet()
                val currentDe = planningResidence.isNotEmpty()
                if (currentDe && "DE" !in planningResidence) {
                    val monthlyBasis = results.any { it.test.id == "DE-1" && it.test.kind == "CONSECUTIVE_MONTHS" && it.reached != null }
                    if (monthlyBasis) {
                        latestOpenEntry(
                            countryVisits.map { VisitPeriod(it.entry, it.exit) },
                        )?.entry?.plusDays(179)?.let { basisDate ->
                            AlertPlanner.addAlert(entries, "residency-planning:DE", basisDate, listOf(defaultWarningDays), today, FieldMapper(23))
                        }
                    }
                }
            }
        }
        permits.forEach { permit ->
            val milestones = visitsByCountry[permit.countryCode].orEmpty()
            val terms = PermitTerms(
                permit.validFrom?.run(LocalDate::parse),
                permit.validUntil?.run(LocalDate::parse),
                permit.maxStayDaysPerEntry,
                permit.maxStayDaysPerWindow,
                permit.windowDays,
                permit.entriesAllowed,
            )
            // The counter covers every visit to the permit's country, not only those inside its
            // validity bounds.
            val permitResult = computePermitCounter(
                terms,
                milestones.map { VisitPeriod(it.entry, it.exit) },
                today,
            )
            val countryName = profiles[permit.countryCode] ?: permit.countryCode
            // The allowance alert needs an open stay that began on or before today. With 10 days
            // left it is dated today+10; zero or null days left gives no alert.
            val hasOpenStay = milestones.any { !it.entry.isAfter(today) && it.exit == null }
            if (hasOpenStay) {
                permitResult.daysLeft?.takeIf { it > 0 }?.let {
                    AlertPlanner.addAlert(entries, "permit:${permit.id}:allowance", today.plusDays(it.toLong()), listOf(defaultWarningDays), today, SemanticsLambda(countryName, 2))
                }
            }
            // Expiry alerts fall on validUntil and are skipped once that date is before today.
            permit.validUntil?.let(LocalDate::parse)?.takeIf { !it.isBefore(today) }?.let {
                AlertPlanner.addAlert(entries, "permit:${permit.id}:expiry", it, listOf(defaultWarningDays), today, TravelLambdas(5, countryName, it))
            }
        }
        personalDocuments.forEach { document ->
            val expiry = LocalDate.parse(document.validUntil)
            if (!expiry.isBefore(today)) {
                AlertPlanner.addAlert(entries, "personal-document:${document.id}:expiry", expiry, listOf(defaultWarningDays, document.warningDays), today, TravelLambdas(6, document, expiry))
            }
        }
        // A zone is checked only when a member country has an open stay. "schengen" is skipped for
        // a citizen of a member, or for anyone holding a CITIZEN permit for a member that is valid
        // today; missing bounds count as unbounded.
        for (zone in zones.values) {
            val members = zone.members
            val zoneVisits = visits.filter { it.countryCode in members }
            if (zoneVisits.isNotEmpty() && zoneVisits.any { it.exit == null } &&
                !(
                    zone.id == "schengen" &&
                        (travellerProfile?.citizenshipList().orEmpty().any(members::contains) ||
                            permits.any { it.kind == "CITIZEN" && it.countryCode in members && (it.validFrom?.let(LocalDate::parse)?.let { from -> !today.isBefore(from) } ?: true) && (it.validUntil?.let(LocalDate::parse)?.let { until -> !today.isAfter(until) } ?: true) })
                    )
            ) {
                // Only residence and permanent-residence permits are passed to the limit check.
                val residencyPermits = permits.filter { it.kind in listOf("RESIDENCE_PERMIT", "PERMANENT_RESIDENCE") }
                    .map { ZoneResidencePermit(it.countryCode, it.validFrom?.let(LocalDate::parse), it.validUntil?.let(LocalDate::parse)) }
                // The search looks at most 366 days ahead. If the limit does not hold by then, no
                // zone alert is added.
                val high = 366
                fun under(day: Int) = isUnderLimitOn(zone, zoneVisits, residencyPermits, today, day)
                if (under(high)) {
                    // Binary search for the first day on which the zone limit holds.
                    var low = 1
                    var answer = high
                    // The search assumes under is false up to some day and true from then on.
                    // Example, with first true day 40: answer and mid go 183, 92, 46; then mid 23
                    // and 35 fail, mid 41 holds, 38 fails, 40 holds, 39 fails, and the search
                    // stops at 40.
                    while (low < answer) {
                        val mid = low + (answer - low) / 2
                        if (under(mid)) answer = mid else low = mid + 1
                    }
                    AlertPlanner.addAlert(
                        entries,
                        "zone:${zone.id}",
                        today.plusDays(answer.toLong()),
                        listOf(defaultWarningDays),
                        today,
                        UiTextProvider(zone, zoneVisits, residencyPermits, today, 3),
                    )
                }
            }
        }
        return entries
    }
    /**
     * Keeps at most one alarm pending, aimed at the next digest date at the user's delivery
     * minute. It also toggles AlertRescheduleReceiver so that receiver is enabled only while
     * alerts are active.
     */
    suspend fun scheduleNextAlarm(context: Context, today: LocalDate) {
        val appContext = context.applicationContext
        val repository = TravelDatabase.get(appContext).travelDao()
        val settings = repository.getUserSettings()
        if (settings == null || !settings.alertsEnabled || !canPostNotifications(appContext)) {
            // Same request code, component and action as the scheduling intent below, so cancel
            // targets the alarm that was set.
            val pendingBroadcast = PendingIntent.getBroadcast(
                appContext,
                ALARM_REQUEST_CODE,
                Intent(appContext, AlertAlarmReceiver::class.java).setAction("app.tally.alerts.FIRE"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            appContext.getSystemService(AlarmManager::class.java)!!.cancel(pendingBroadcast)
            pendingBroadcast.cancel()
            appContext.packageManager.setComponentEnabledSetting(
                ComponentName(appContext, AlertRescheduleReceiver::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
            // Turn alerts off when the notification permission is missing.
            if (settings != null && settings.alertsEnabled && !canPostNotifications(appContext)) {
                // Every other setting is copied unchanged; only alertsEnabled becomes false.
                repository.updateUserSettings(UserSettingsEntity(settings.id, settings.dateFormat, settings.warningDays, false, settings.alertDeliveryMinuteOfDay))
            }
            return
        }
        appContext.packageManager.setComponentEnabledSetting(
            ComponentName(appContext, AlertRescheduleReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
        var scheduleDate = today
        // This is the date recorded by postThresholdNotification after a delivery.
        val deliveredDate = appContext.getSharedPreferences("tally-alert-schedule", Context.MODE_PRIVATE)
            .getString("last-delivered-date", null)?.let(LocalDate::parse)
        // Skip today when its alert was already delivered.
        if (deliveredDate == scheduleDate) scheduleDate = scheduleDate.plusDays(1)
        // Entries are still computed as of today, but the digest is chosen from scheduleDate,
        // which may be tomorrow. A null digest cancels the alarm.
        val digest = AlertDigests.select(scheduleDate, collectAlertEntries(appContext, today, settings.warningDays))
        val pendingBroadcast = PendingIntent.getBroadcast(
            appContext,
            ALARM_REQUEST_CODE,
            Intent(appContext, AlertAlarmReceiver::class.java).setAction("app.tally.alerts.FIRE"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val alarmManager = appContext.getSystemService(AlarmManager::class.java)!!
        if (digest == null) {
            alarmManager.cancel(pendingBroadcast)
            pendingBroadcast.cancel()
            return
        }
        // Example: a delivery minute of 480 gives 08:00 on the digest date in the system default
        // zone. A time already past fires promptly.
        val triggerAtMillis = digest.date.atStartOfDay()
            .plusMinutes(settings.alertDeliveryMinuteOfDay.toLong())
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        // The earlier alarm for this PendingIntent is cleared first, leaving only the new one
        // pending.
        alarmManager.cancel(pendingBroadcast)
        // Inexact alarm that may also fire while the device is idle.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            pendingBroadcast,
        )
    }
    /**
     * Below API 33 there is no runtime notification permission, so the result is true. From API 33
     * on, it checks POST_NOTIFICATIONS for this process.
     */
    fun canPostNotifications(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) ==
            PackageManager.PERMISSION_GRANTED
    /**
     * Shared by both broadcast PendingIntents so that setting and cancelling address the same
     * alarm.
     */
    private const val ALARM_REQUEST_CODE = 4109
}
