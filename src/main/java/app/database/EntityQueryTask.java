/*
 * Runs one prepared query against the DAO's database and turns the resulting Cursor rows into
 * entity objects, packaged as a Callable so an executor can run it. The queryKind value picks one
 * of nine row shapes: visits, rules, traveller profile, permits, profile facts, user settings,
 * rule overrides, personal documents and travel plans. Kind k and kind k+9 read the same shape for
 * k from 0 to 7, and kind 8 matches the default branch. They differ in statement ownership: kinds
 * 9-16 and the default release the statement after each read, while kinds 0-8 release it only in
 * finalize(). List shapes return an ArrayList, single-row shapes return the first row or null, and
 * every branch closes its Cursor in a finally.
 */
package app.database;

import android.database.Cursor;

import app.tally.data.TravelDatabase_Impl;
import androidx.room.util.CursorUtil;
import sqlite.SqlStatement;
import dbutil.CursorQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All three fields are final and set only in the constructor. So the shape a task reads, and
 * whether it gives up its statement after a read, is fixed when the task is built and cannot
 * change between calls.
 */
public final class EntityQueryTask implements Callable<Object> {
    // Selects which query result shape call() reads.
    public final int queryKind;

    /**
     * Only its database field is used here. Every branch reads it at the start of the query and
     * passes it, with the statement, to CursorQuery.query.
     */
    public final TravelDaoImpl dao;

    /**
     * The statement that every branch runs. Nothing in this class binds arguments to it, so it
     * must be fully prepared before the task is built. Whether it is released after each read or
     * only at finalization depends on queryKind.
     */
    public final SqlStatement query;

    /**
     * Stores the arguments without checking them. A null dao only fails inside call(), when its
     * database field is read. A queryKind outside 0-16 is not rejected; call() routes it to the
     * default travel-plan branch.
     */
    public  EntityQueryTask(final TravelDaoImpl dao, final SqlStatement query, final int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads every row as a VisitEntity for kind 9, using the same mapping as kind 0 except that
     * the statement is released once the cursor is closed. Column indexes are looked up by name
     * once, before the loop. The SELECT may therefore order its columns freely or add extra ones,
     * but each named column must exist, or getColumnIndexOrThrow throws before any row is read.
     */
    private final Object queryStays() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        // The cursor is opened before the try begins. If the query itself throws, neither the
        // close nor the release in the finally runs in this method.
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int entryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryDate");
            final int exitDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exitDate");
            final int isCrossingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCrossing");
            final int crossingMinuteOfDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crossingMinuteOfDay");
            final int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeName");
            final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int previousCountryExitDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previousCountryExitDate");
            final int tripNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripName");
            final int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            // Sizing the list to getCount() avoids regrowth inside the loop. An empty result gives
            // an empty list, never null.
            final ArrayList<VisitEntity> list = new ArrayList<VisitEntity>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0,
            // and the loop ends when moveToNext returns false after the last row.
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(idIndex);
                final String countryCode = cursor.getString(countryCodeIndex);
                final String entryDate = cursor.getString(entryDateIndex);
                String exitDate;
                // The explicit isNull check keeps a NULL exitDate as null. Columns read without
                // such a check, like entryDate above, go straight from getString into the entity.
                if (cursor.isNull(exitDateIndex)) {
                    exitDate = null;
                }
                else {
                    exitDate = cursor.getString(exitDateIndex);
                }
                // The flag is stored as an integer and decoded with != 0. A stored 0 gives false,
                // and any other value, such as 1 or 2, gives true.
                final boolean isCrossing = cursor.getInt(isCrossingIndex) != 0;
                Integer crossingMinuteOfDay;
                // crossingMinuteOfDay is a boxed Integer so that a NULL column stays null instead
                // of turning into a real 0 that could not be told apart from a stored zero.
                if (cursor.isNull(crossingMinuteOfDayIndex)) {
                    crossingMinuteOfDay = null;
                }
                else {
                    crossingMinuteOfDay = cursor.getInt(crossingMinuteOfDayIndex);
                }
                final String placeName = cursor.getString(placeNameIndex);
                final String note = cursor.getString(noteIndex);
                // The variable starts as null and is overwritten only when the column is not NULL.
                // The result is the same as the if/else form used for the other nullable fields.
                String previousCountryExitDate = null;
                if (!cursor.isNull(previousCountryExitDateIndex)) {
                    previousCountryExitDate = cursor.getString(previousCountryExitDateIndex);
                }
                // Arguments are passed to the VisitEntity constructor by position, so this order
                // must follow that constructor's parameter list. tripName and purpose are read
                // inline with no NULL check.
                list.add(new VisitEntity(id, countryCode, entryDate, exitDate, isCrossing, crossingMinuteOfDay, placeName, note, previousCountryExitDate, cursor.getString(tripNameIndex), cursor.getString(purposeIndex)));
            }
            // The return value is computed before the finally runs. The finally still closes the
            // cursor and releases the statement before the caller gets the list.
            return list;
        }
        finally {
            // Runs whether the loop finished or a getter threw, so the cursor is not left open on
            // an error.
            cursor.close();
            // Releasing here is what sets kind 9 apart from kind 0, which leaves the same
            // statement open for finalize().
            statement.release();
        }
    }

    /**
     * Maps each row to a RuleEntity for kind 10, matching kind 1 except that the statement is
     * released at the end. All eighteen columns are resolved up front, so a result set missing any
     * of them fails before the first row is read.
     */
    private final Object queryRules() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int thresholdDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thresholdDays");
            final int periodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodType");
            final int windowDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowDays");
            final int windowYearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowYears");
            final int sourceTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceTitle");
            final int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceUrl");
            final int retrievedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retrievedDate");
            final int effectiveDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectiveDate");
            final int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int verifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
            final int countEntryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countEntry");
            final int countExitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countExit");
            final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
            final int targetTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetType");
            final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final ArrayList<RuleEntity> list = new ArrayList<RuleEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(idIndex);
                final String countryCode = cursor.getString(countryCodeIndex);
                final String name = cursor.getString(nameIndex);
                // thresholdDays goes into a primitive int with no NULL check. In this shape only
                // windowDays and windowYears are nullable numbers.
                final int thresholdDays = cursor.getInt(thresholdDaysIndex);
                final String periodType = cursor.getString(periodTypeIndex);
                // windowDays and windowYears are both nullable, so a rule may carry either one,
                // both or neither. Nothing here checks which of them is set.
                Integer windowDays;
                if (cursor.isNull(windowDaysIndex)) {
                    windowDays = null;
                }
                else {
                    windowDays = cursor.getInt(windowDaysIndex);
                }
                Integer windowYears;
                if (cursor.isNull(windowYearsIndex)) {
                    windowYears = null;
                }
                else {
                    windowYears = cursor.getInt(windowYearsIndex);
                }
                final String sourceTitle = cursor.getString(sourceTitleIndex);
                // Of the source fields, only sourceTitle is read without a guard. The URL and the
                // two dates below keep a NULL column as null.
                String sourceUrl;
                if (cursor.isNull(sourceUrlIndex)) {
                    sourceUrl = null;
                }
                else {
                    sourceUrl = cursor.getString(sourceUrlIndex);
                }
                String retrievedDate;
                if (cursor.isNull(retrievedDateIndex)) {
                    retrievedDate = null;
                }
                else {
                    retrievedDate = cursor.getString(retrievedDateIndex);
                }
                String effectiveDate;
                if (cursor.isNull(effectiveDateIndex)) {
                    effectiveDate = null;
                }
                else {
                    effectiveDate = cursor.getString(effectiveDateIndex);
                }
                // version is read as a plain int with no NULL check.
                final int version = cursor.getInt(versionIndex);
                // verified, countEntry and countExit are all decoded with != 0, so a stored 1
                // gives true and 0 gives false. None of the three can be null in RuleEntity.
                final boolean verified = cursor.getInt(verifiedIndex) != 0;
                final boolean countEntry = cursor.getInt(countEntryIndex) != 0;
                final boolean countExit = cursor.getInt(countExitIndex) != 0;
                // warningDays, targetType and note are read inline as the last three arguments.
                // The argument order is positional and must match RuleEntity's constructor.
                list.add(new RuleEntity(id, countryCode, name, thresholdDays, periodType, windowDays, windowYears, sourceTitle, sourceUrl, retrievedDate, effectiveDate, version, verified, countEntry, countExit, cursor.getInt(warningDaysIndex), cursor.getString(targetTypeIndex), cursor.getString(noteIndex)));
            }
            return list;
        }
        finally {
            // Closes the cursor first, then releases the statement, in every outcome of the try.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Reads at most one TravellerProfileEntity for kind 11, the same mapping as kind 2 apart from
     * the release at the end. The three country fields are each read as a single string column
     * with no NULL check.
     */
    private final Object queryProfile() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int citizenshipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "citizenships");
            final int residenceCountryCodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "residenceCountryCodes");
            final int favoriteCountryCodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteCountryCodes");
            TravellerProfileEntity travellerProfileEntity;
            // moveToFirst returns false on an empty result, which gives null. With several rows,
            // only the first is used and the rest are ignored.
            if (cursor.moveToFirst()) {
                // id is read with getInt here, whereas the list shapes read it with getLong, so
                // the profile and settings entities take an int id.
                travellerProfileEntity = new TravellerProfileEntity(cursor.getInt(idIndex), cursor.getString(citizenshipsIndex), cursor.getString(residenceCountryCodesIndex), cursor.getString(favoriteCountryCodesIndex));
            }
            else {
                travellerProfileEntity = null;
            }
            return travellerProfileEntity;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps each row to a PermitEntity for kind 12, matching kind 3 except that the statement is
     * released afterwards.
     */
    private final Object queryVisas() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            final int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
            final int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
            final int maxStayDaysPerEntryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxStayDaysPerEntry");
            final int maxStayDaysPerWindowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxStayDaysPerWindow");
            final int windowDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowDays");
            final int entriesAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entriesAllowed");
            final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final ArrayList<PermitEntity> list = new ArrayList<PermitEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(idIndex);
                final String countryCode = cursor.getString(countryCodeIndex);
                final String kind = cursor.getString(kindIndex);
                // Either validity bound may be NULL and stays null. A range missing its start or
                // its end therefore reaches the entity unchanged.
                String validFrom;
                if (cursor.isNull(validFromIndex)) {
                    validFrom = null;
                }
                else {
                    validFrom = cursor.getString(validFromIndex);
                }
                String validUntil;
                if (cursor.isNull(validUntilIndex)) {
                    validUntil = null;
                }
                else {
                    validUntil = cursor.getString(validUntilIndex);
                }
                // The three day limits are each a nullable Integer. A NULL limit stays null rather
                // than becoming 0, so a caller can tell an unset limit from a limit of zero.
                Integer maxStayDaysPerEntry;
                if (cursor.isNull(maxStayDaysPerEntryIndex)) {
                    maxStayDaysPerEntry = null;
                }
                else {
                    maxStayDaysPerEntry = cursor.getInt(maxStayDaysPerEntryIndex);
                }
                Integer maxStayDaysPerWindow;
                if (cursor.isNull(maxStayDaysPerWindowIndex)) {
                    maxStayDaysPerWindow = null;
                }
                else {
                    maxStayDaysPerWindow = cursor.getInt(maxStayDaysPerWindowIndex);
                }
                Integer windowDays;
                if (cursor.isNull(windowDaysIndex)) {
                    windowDays = null;
                }
                else {
                    windowDays = cursor.getInt(windowDaysIndex);
                }
                // entriesAllowed is a string column read without a NULL check, as is note on the
                // next line.
                final String entriesAllowed = cursor.getString(entriesAllowedIndex);
                final String note = cursor.getString(noteIndex);
                list.add(new PermitEntity(id, countryCode, kind, validFrom, validUntil, maxStayDaysPerEntry, maxStayDaysPerWindow, windowDays, entriesAllowed, note));
            }
            // An empty result gives an empty list. The finally still closes and releases before
            // the list is returned.
            return list;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps each row to a ProfileFact for kind 13, matching kind 4 except for the final release.
     * This shape has no id column, so countryCode is the first field read and the first argument
     * to the constructor.
     */
    private final Object queryResidency() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int hasPermanentHomeInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPermanentHomeIn");
            final int hasLocalIncomeInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasLocalIncomeIn");
            final int isRegisteredInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRegisteredIn");
            final int hasCyprusPermanentHomeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasCyprusPermanentHome");
            final ArrayList<ProfileFact> list = new ArrayList<ProfileFact>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String countryCode = cursor.getString(countryCodeIndex);
                // The three per-country flags are non-null booleans, each decoded with != 0.
                final boolean hasPermanentHomeIn = cursor.getInt(hasPermanentHomeInIndex) != 0;
                final boolean hasLocalIncomeIn = cursor.getInt(hasLocalIncomeInIndex) != 0;
                final boolean isRegisteredIn = cursor.getInt(isRegisteredInIndex) != 0;
                // hasCyprusPermanentHome is read in two steps, first into a nullable Integer and
                // then into a nullable Boolean, which gives three states. NULL gives null, 0 gives
                // false, and any other value, for example 1, gives true.
                Integer cyprusHomeValue;
                if (cursor.isNull(hasCyprusPermanentHomeIndex)) {
                    cyprusHomeValue = null;
                }
                else {
                    cyprusHomeValue = cursor.getInt(hasCyprusPermanentHomeIndex);
                }
                Boolean hasCyprusPermanentHome;
                if (cyprusHomeValue == null) {
                    hasCyprusPermanentHome = null;
                }
                else {
                    // Unboxing cyprusHomeValue here cannot throw, because the null test above
                    // guarantees it holds a value.
                    hasCyprusPermanentHome = (cyprusHomeValue != 0);
                }
                list.add(new ProfileFact(countryCode, hasPermanentHomeIn, hasLocalIncomeIn, isRegisteredIn, hasCyprusPermanentHome));
            }
            return list;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Reads at most one UserSettingsEntity for kind 14, the same mapping kind 5 uses, and then
     * releases the statement.
     */
    private final Object querySettings() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int dateFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFormat");
            final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
            final int alertsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alertsEnabled");
            final int alertDeliveryMinuteOfDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alertDeliveryMinuteOfDay");
            UserSettingsEntity userSettingsEntity;
            if (cursor.moveToFirst()) {
                // Every settings column is read without a NULL check. alertsEnabled is decoded
                // with != 0, and alertDeliveryMinuteOfDay is passed through as a plain int.
                userSettingsEntity = new UserSettingsEntity(cursor.getInt(idIndex), cursor.getString(dateFormatIndex), cursor.getInt(warningDaysIndex), cursor.getInt(alertsEnabledIndex) != 0, cursor.getInt(alertDeliveryMinuteOfDayIndex));
            }
            else {
                // An empty settings result yields null, so callers must handle a missing row.
                userSettingsEntity = null;
            }
            return userSettingsEntity;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps each row to a RuleOverrideEntity for kind 15, the same mapping as kind 6 but with the
     * statement released at the end. Apart from id, countryCode, testId, note and the two
     * timestamps, every field is nullable, so a NULL column reaches the entity as null.
     */
    private final Object queryTests() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int testIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "testId");
            final int thresholdDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thresholdDays");
            final int windowDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowDays");
            final int comparatorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comparator");
            final int periodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodType");
            final int countEntryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countEntry");
            final int countExitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countExit");
            final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
            final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final ArrayList<RuleOverrideEntity> list = new ArrayList<RuleOverrideEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(idIndex);
                final String countryCode = cursor.getString(countryCodeIndex);
                final String testId = cursor.getString(testIdIndex);
                // Unlike RuleEntity, where thresholdDays is a plain int, here it is a nullable
                // Integer.
                Integer thresholdDays;
                if (cursor.isNull(thresholdDaysIndex)) {
                    thresholdDays = null;
                }
                else {
                    thresholdDays = cursor.getInt(thresholdDaysIndex);
                }
                Integer windowDays;
                if (cursor.isNull(windowDaysIndex)) {
                    windowDays = null;
                }
                else {
                    windowDays = cursor.getInt(windowDaysIndex);
                }
                // The ternary has the same effect as the if/else blocks around it: NULL gives
                // null, otherwise the stored string.
                final String comparator = cursor.isNull(comparatorIndex) ? null : cursor.getString(comparatorIndex);
                String periodType;
                if (cursor.isNull(periodTypeIndex)) {
                    periodType = null;
                }
                else {
                    periodType = cursor.getString(periodTypeIndex);
                }
                // countEntry and countExit use the same two-step decoding as
                // hasCyprusPermanentHome: NULL gives null, 0 gives false, and any other value
                // gives true. RuleEntity reads the same-named columns as plain booleans instead.
                Integer countEntryValue;
                if (cursor.isNull(countEntryIndex)) {
                    countEntryValue = null;
                }
                else {
                    countEntryValue = cursor.getInt(countEntryIndex);
                }
                Boolean countEntry;
                if (countEntryValue == null) {
                    countEntry = null;
                }
                else {
                    countEntry = (countEntryValue != 0);
                }
                Integer countExitValue;
                if (cursor.isNull(countExitIndex)) {
                    countExitValue = null;
                }
                else {
                    countExitValue = cursor.getInt(countExitIndex);
                }
                Boolean countExit;
                if (countExitValue == null) {
                    countExit = null;
                }
                else {
                    countExit = (countExitValue != 0);
                }
                // warningDays is nullable here, whereas the rule and document shapes read it as a
                // primitive int.
                Integer warningDays;
                if (cursor.isNull(warningDaysIndex)) {
                    warningDays = null;
                }
                else {
                    warningDays = cursor.getInt(warningDaysIndex);
                }
                // createdAt and updatedAt are read with getLong, so the entity receives 64-bit
                // values. note is read without a guard.
                list.add(new RuleOverrideEntity(id, countryCode, testId, thresholdDays, windowDays, comparator, periodType, countEntry, countExit, warningDays, cursor.getString(noteIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
            }
            return list;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps each row to a PersonalDocumentEntity for kind 16, matching kind 7, with the statement
     * released afterwards. All sixteen columns must be present in the result set.
     */
    private final Object queryDocuments() {
        final TravelDatabase_Impl database = this.dao.database;
        final SqlStatement statement = this.query;
        final Cursor cursor = CursorQuery.query(database, statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            final int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            final int issuingCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "issuingCountryCode");
            final int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
            final int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
            final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
            final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int documentNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentNumber");
            final int holderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holderName");
            final int nationalityCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalityCountryCode");
            final int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int placeOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeOfBirth");
            final int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            final int issuingAuthorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "issuingAuthority");
            final int licenseCategoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "licenseCategories");
            final ArrayList<PersonalDocumentEntity> list = new ArrayList<PersonalDocumentEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(idIndex);
                final String kind = cursor.getString(kindIndex);
                final String label = cursor.getString(labelIndex);
                // In this shape, only issuingCountryCode, validFrom, nationalityCountryCode and
                // dateOfBirth have an isNull guard.
                String issuingCountryCode;
                if (cursor.isNull(issuingCountryCodeIndex)) {
                    issuingCountryCode = null;
                }
                else {
                    issuingCountryCode = cursor.getString(issuingCountryCodeIndex);
                }
                String validFrom;
                if (cursor.isNull(validFromIndex)) {
                    validFrom = null;
                }
                else {
                    validFrom = cursor.getString(validFromIndex);
                }
                // validUntil, unlike validFrom, is read without a NULL check, and warningDays is
                // read into a primitive int.
                final String validUntil = cursor.getString(validUntilIndex);
                final int warningDays = cursor.getInt(warningDaysIndex);
                final String note = cursor.getString(noteIndex);
                final String documentNumber = cursor.getString(documentNumberIndex);
                final String holderName = cursor.getString(holderNameIndex);
                String nationalityCountryCode;
                if (cursor.isNull(nationalityCountryCodeIndex)) {
                    nationalityCountryCode = null;
                }
                else {
                    nationalityCountryCode = cursor.getString(nationalityCountryCodeIndex);
                }
                String dateOfBirth;
                if (cursor.isNull(dateOfBirthIndex)) {
                    dateOfBirth = null;
                }
                else {
                    dateOfBirth = cursor.getString(dateOfBirthIndex);
                }
                // The remaining text fields are read straight from getString with no guard.
                final String placeOfBirth = cursor.getString(placeOfBirthIndex);
                final String sex = cursor.getString(sexIndex);
                final String issuingAuthority = cursor.getString(issuingAuthorityIndex);
                final String licenseCategories = cursor.getString(licenseCategoriesIndex);
                // The sixteen arguments are positional and must follow PersonalDocumentEntity's
                // constructor order.
                list.add(new PersonalDocumentEntity(id, kind, label, issuingCountryCode, validFrom, validUntil, warningDays, note, documentNumber, holderName, nationalityCountryCode, dateOfBirth, placeOfBirth, sex, issuingAuthority, licenseCategories));
            }
            return list;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Dispatches on queryKind. Each case returns, so none falls through, and the textual order of
     * the labels has no effect on which one runs. For example, kind 3 runs the permit mapping and
     * leaves the statement open; kind 12 runs the same mapping and releases the statement; kind 17
     * or -1 reads travel plans and releases the statement.
     */
    public Object call() {
        final int queryKind = this.queryKind;
        switch (queryKind) {
            // Java picks default only when no label matches, so although it is written first, it
            // handles every value outside 0-16. It reads the same TravelPlanEntity shape as kind
            // 8, but it releases the statement in its finally.
            default: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int arrivalDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalDate");
                    final int departureDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureDate");
                    final int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeName");
                    final int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final ArrayList<TravelPlanEntity> list = new ArrayList<TravelPlanEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String countryCode = cursor.getString(countryCodeIndex);
                        // Arrival and departure dates are both nullable, so a plan may lack either
                        // end.
                        String arrivalDate;
                        if (cursor.isNull(arrivalDateIndex)) {
                            arrivalDate = null;
                        }
                        else {
                            arrivalDate = cursor.getString(arrivalDateIndex);
                        }
                        String departureDate;
                        if (cursor.isNull(departureDateIndex)) {
                            departureDate = null;
                        }
                        else {
                            departureDate = cursor.getString(departureDateIndex);
                        }
                        // placeName, purpose and note are read with no NULL check.
                        final String placeName = cursor.getString(placeNameIndex);
                        final String purpose = cursor.getString(purposeIndex);
                        final String note = cursor.getString(noteIndex);
                        // createdAt is the last constructor argument and is read as a long.
                        list.add(new TravelPlanEntity(id, countryCode, arrivalDate, departureDate, placeName, purpose, note, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    // This release happens on every call on this path, which kind 8 does not do.
                    statement.release();
                }
            }
            // Kinds 16 down to 9 each hand off to one private reader, which closes the cursor and
            // releases the statement when it finishes.
            case 16: {
                return this.queryDocuments();
            }
            case 15: {
                return this.queryTests();
            }
            case 14: {
                return this.querySettings();
            }
            case 13: {
                return this.queryResidency();
            }
            case 12: {
                return this.queryVisas();
            }
            case 11: {
                return this.queryProfile();
            }
            case 10: {
                return this.queryRules();
            }
            case 9: {
                return this.queryStays();
            }
            // Kind 8 reads the same TravelPlanEntity shape as the default branch, but its finally
            // only closes the cursor. The statement stays with the task and is released in
            // finalize().
            case 8: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int arrivalDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalDate");
                    final int departureDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureDate");
                    final int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeName");
                    final int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final ArrayList<TravelPlanEntity> list = new ArrayList<TravelPlanEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String countryCode = cursor.getString(countryCodeIndex);
                        String arrivalDate;
                        if (cursor.isNull(arrivalDateIndex)) {
                            arrivalDate = null;
                        }
                        else {
                            arrivalDate = cursor.getString(arrivalDateIndex);
                        }
                        String departureDate;
                        if (cursor.isNull(departureDateIndex)) {
                            departureDate = null;
                        }
                        else {
                            departureDate = cursor.getString(departureDateIndex);
                        }
                        final String placeName = cursor.getString(placeNameIndex);
                        final String purpose = cursor.getString(purposeIndex);
                        final String note = cursor.getString(noteIndex);
                        list.add(new TravelPlanEntity(id, countryCode, arrivalDate, departureDate, placeName, purpose, note, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed here. The statement is kept for later calls, as
                    // with every kind from 0 to 8.
                    cursor.close();
                }
            }
            // Kind 7 has the same sixteen-column document mapping as queryDocuments, with the same
            // four nullable columns. The only difference is that the statement is kept.
            case 7: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    final int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    final int issuingCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "issuingCountryCode");
                    final int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
                    final int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
                    final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final int documentNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentNumber");
                    final int holderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holderName");
                    final int nationalityCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalityCountryCode");
                    final int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                    final int placeOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeOfBirth");
                    final int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    final int issuingAuthorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "issuingAuthority");
                    final int licenseCategoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "licenseCategories");
                    final ArrayList<PersonalDocumentEntity> list = new ArrayList<PersonalDocumentEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String kind = cursor.getString(kindIndex);
                        final String label = cursor.getString(labelIndex);
                        String issuingCountryCode;
                        if (cursor.isNull(issuingCountryCodeIndex)) {
                            issuingCountryCode = null;
                        }
                        else {
                            issuingCountryCode = cursor.getString(issuingCountryCodeIndex);
                        }
                        String validFrom;
                        if (cursor.isNull(validFromIndex)) {
                            validFrom = null;
                        }
                        else {
                            validFrom = cursor.getString(validFromIndex);
                        }
                        // As in queryDocuments, validUntil has no NULL guard and warningDays is a
                        // primitive int.
                        final String validUntil = cursor.getString(validUntilIndex);
                        final int warningDays = cursor.getInt(warningDaysIndex);
                        final String note = cursor.getString(noteIndex);
                        final String documentNumber = cursor.getString(documentNumberIndex);
                        final String holderName = cursor.getString(holderNameIndex);
                        String nationalityCountryCode;
                        if (cursor.isNull(nationalityCountryCodeIndex)) {
                            nationalityCountryCode = null;
                        }
                        else {
                            nationalityCountryCode = cursor.getString(nationalityCountryCodeIndex);
                        }
                        String dateOfBirth;
                        if (cursor.isNull(dateOfBirthIndex)) {
                            dateOfBirth = null;
                        }
                        else {
                            dateOfBirth = cursor.getString(dateOfBirthIndex);
                        }
                        final String placeOfBirth = cursor.getString(placeOfBirthIndex);
                        final String sex = cursor.getString(sexIndex);
                        final String issuingAuthority = cursor.getString(issuingAuthorityIndex);
                        final String licenseCategories = cursor.getString(licenseCategoriesIndex);
                        // Positional arguments, in the same order as the kind 16 reader.
                        list.add(new PersonalDocumentEntity(id, kind, label, issuingCountryCode, validFrom, validUntil, warningDays, note, documentNumber, holderName, nationalityCountryCode, dateOfBirth, placeOfBirth, sex, issuingAuthority, licenseCategories));
                    }
                    return list;
                }
                finally {
                    // Closes the cursor and leaves the statement for finalize().
                    cursor.close();
                }
            }
            // Kind 6 reads RuleOverrideEntity rows exactly as queryTests does, keeping the
            // statement open afterwards.
            case 6: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int testIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "testId");
                    final int thresholdDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thresholdDays");
                    final int windowDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowDays");
                    final int comparatorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comparator");
                    final int periodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodType");
                    final int countEntryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countEntry");
                    final int countExitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countExit");
                    final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final ArrayList<RuleOverrideEntity> list = new ArrayList<RuleOverrideEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String countryCode = cursor.getString(countryCodeIndex);
                        final String testId = cursor.getString(testIdIndex);
                        Integer thresholdDays;
                        if (cursor.isNull(thresholdDaysIndex)) {
                            thresholdDays = null;
                        }
                        else {
                            thresholdDays = cursor.getInt(thresholdDaysIndex);
                        }
                        Integer windowDays;
                        if (cursor.isNull(windowDaysIndex)) {
                            windowDays = null;
                        }
                        else {
                            windowDays = cursor.getInt(windowDaysIndex);
                        }
                        // Same effect as the if/else form: a NULL comparator becomes null.
                        final String comparator = cursor.isNull(comparatorIndex) ? null : cursor.getString(comparatorIndex);
                        String periodType;
                        if (cursor.isNull(periodTypeIndex)) {
                            periodType = null;
                        }
                        else {
                            periodType = cursor.getString(periodTypeIndex);
                        }
                        // Same three-state decoding as in queryTests: NULL gives null, 0 gives
                        // false, and any other value gives true.
                        Integer countEntryValue;
                        if (cursor.isNull(countEntryIndex)) {
                            countEntryValue = null;
                        }
                        else {
                            countEntryValue = cursor.getInt(countEntryIndex);
                        }
                        Boolean countEntry;
                        if (countEntryValue == null) {
                            countEntry = null;
                        }
                        else {
                            countEntry = (countEntryValue != 0);
                        }
                        Integer countExitValue;
                        if (cursor.isNull(countExitIndex)) {
                            countExitValue = null;
                        }
                        else {
                            countExitValue = cursor.getInt(countExitIndex);
                        }
                        Boolean countExit;
                        if (countExitValue == null) {
                            countExit = null;
                        }
                        else {
                            countExit = (countExitValue != 0);
                        }
                        Integer warningDays;
                        if (cursor.isNull(warningDaysIndex)) {
                            warningDays = null;
                        }
                        else {
                            warningDays = cursor.getInt(warningDaysIndex);
                        }
                        // Timestamps are read as longs, and note is read without a guard.
                        list.add(new RuleOverrideEntity(id, countryCode, testId, thresholdDays, windowDays, comparator, periodType, countEntry, countExit, warningDays, cursor.getString(noteIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed, so the statement survives for the next call.
                    cursor.close();
                }
            }
            // Kind 5 reads one UserSettingsEntity as querySettings does, without releasing the
            // statement.
            case 5: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int dateFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFormat");
                    final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
                    final int alertsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alertsEnabled");
                    final int alertDeliveryMinuteOfDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alertDeliveryMinuteOfDay");
                    UserSettingsEntity userSettingsEntity;
                    // An empty result gives null, and extra rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        userSettingsEntity = new UserSettingsEntity(cursor.getInt(idIndex), cursor.getString(dateFormatIndex), cursor.getInt(warningDaysIndex), cursor.getInt(alertsEnabledIndex) != 0, cursor.getInt(alertDeliveryMinuteOfDayIndex));
                    }
                    else {
                        userSettingsEntity = null;
                    }
                    return userSettingsEntity;
                }
                finally {
                    // The statement stays open for reuse.
                    cursor.close();
                }
            }
            // Kind 4 reads ProfileFact rows as queryResidency does and keeps the statement.
            case 4: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int hasPermanentHomeInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPermanentHomeIn");
                    final int hasLocalIncomeInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasLocalIncomeIn");
                    final int isRegisteredInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRegisteredIn");
                    final int hasCyprusPermanentHomeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasCyprusPermanentHome");
                    final ArrayList<ProfileFact> list = new ArrayList<ProfileFact>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String countryCode = cursor.getString(countryCodeIndex);
                        final boolean hasPermanentHomeIn = cursor.getInt(hasPermanentHomeInIndex) != 0;
                        final boolean hasLocalIncomeIn = cursor.getInt(hasLocalIncomeInIndex) != 0;
                        final boolean isRegisteredIn = cursor.getInt(isRegisteredInIndex) != 0;
                        // Two-step read of the nullable flag: NULL gives null, 0 gives false, and
                        // any other value gives true.
                        Integer cyprusHomeValue;
                        if (cursor.isNull(hasCyprusPermanentHomeIndex)) {
                            cyprusHomeValue = null;
                        }
                        else {
                            cyprusHomeValue = cursor.getInt(hasCyprusPermanentHomeIndex);
                        }
                        Boolean hasCyprusPermanentHome;
                        if (cyprusHomeValue == null) {
                            hasCyprusPermanentHome = null;
                        }
                        else {
                            hasCyprusPermanentHome = (cyprusHomeValue != 0);
                        }
                        // There is no id in this shape, so countryCode is the first constructor
                        // argument.
                        list.add(new ProfileFact(countryCode, hasPermanentHomeIn, hasLocalIncomeIn, isRegisteredIn, hasCyprusPermanentHome));
                    }
                    return list;
                }
                finally {
                    // Closes only the cursor.
                    cursor.close();
                }
            }
            // Kind 3 reads PermitEntity rows as queryVisas does, including nullable validity
            // bounds and day limits, and keeps the statement.
            case 3: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    final int validFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validFrom");
                    final int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
                    final int maxStayDaysPerEntryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxStayDaysPerEntry");
                    final int maxStayDaysPerWindowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxStayDaysPerWindow");
                    final int windowDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowDays");
                    final int entriesAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entriesAllowed");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final ArrayList<PermitEntity> list = new ArrayList<PermitEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String countryCode = cursor.getString(countryCodeIndex);
                        final String kind = cursor.getString(kindIndex);
                        String validFrom;
                        if (cursor.isNull(validFromIndex)) {
                            validFrom = null;
                        }
                        else {
                            validFrom = cursor.getString(validFromIndex);
                        }
                        String validUntil;
                        if (cursor.isNull(validUntilIndex)) {
                            validUntil = null;
                        }
                        else {
                            validUntil = cursor.getString(validUntilIndex);
                        }
                        Integer maxStayDaysPerEntry;
                        if (cursor.isNull(maxStayDaysPerEntryIndex)) {
                            maxStayDaysPerEntry = null;
                        }
                        else {
                            maxStayDaysPerEntry = cursor.getInt(maxStayDaysPerEntryIndex);
                        }
                        Integer maxStayDaysPerWindow;
                        if (cursor.isNull(maxStayDaysPerWindowIndex)) {
                            maxStayDaysPerWindow = null;
                        }
                        else {
                            maxStayDaysPerWindow = cursor.getInt(maxStayDaysPerWindowIndex);
                        }
                        Integer windowDays;
                        if (cursor.isNull(windowDaysIndex)) {
                            windowDays = null;
                        }
                        else {
                            windowDays = cursor.getInt(windowDaysIndex);
                        }
                        // entriesAllowed and note are read without a NULL check.
                        final String entriesAllowed = cursor.getString(entriesAllowedIndex);
                        final String note = cursor.getString(noteIndex);
                        list.add(new PermitEntity(id, countryCode, kind, validFrom, validUntil, maxStayDaysPerEntry, maxStayDaysPerWindow, windowDays, entriesAllowed, note));
                    }
                    return list;
                }
                finally {
                    // The statement is not released here; that is deferred to finalize().
                    cursor.close();
                }
            }
            // Kind 2 reads a single TravellerProfileEntity as queryProfile does.
            case 2: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int citizenshipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "citizenships");
                    final int residenceCountryCodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "residenceCountryCodes");
                    final int favoriteCountryCodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteCountryCodes");
                    TravellerProfileEntity travellerProfileEntity;
                    // An empty result gives null; only the first row is read.
                    if (cursor.moveToFirst()) {
                        travellerProfileEntity = new TravellerProfileEntity(cursor.getInt(idIndex), cursor.getString(citizenshipsIndex), cursor.getString(residenceCountryCodesIndex), cursor.getString(favoriteCountryCodesIndex));
                    }
                    else {
                        travellerProfileEntity = null;
                    }
                    return travellerProfileEntity;
                }
                finally {
                    // Closes only the cursor, keeping the statement for later calls.
                    cursor.close();
                }
            }
            // Kind 1 reads RuleEntity rows as queryRules does: eighteen columns, five of them
            // nullable, and three integer flags decoded with != 0.
            case 1: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int thresholdDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thresholdDays");
                    final int periodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodType");
                    final int windowDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowDays");
                    final int windowYearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowYears");
                    final int sourceTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceTitle");
                    final int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceUrl");
                    final int retrievedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retrievedDate");
                    final int effectiveDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectiveDate");
                    final int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    final int verifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                    final int countEntryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countEntry");
                    final int countExitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countExit");
                    final int warningDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningDays");
                    final int targetTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetType");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final ArrayList<RuleEntity> list = new ArrayList<RuleEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String countryCode = cursor.getString(countryCodeIndex);
                        final String name = cursor.getString(nameIndex);
                        final int thresholdDays = cursor.getInt(thresholdDaysIndex);
                        final String periodType = cursor.getString(periodTypeIndex);
                        Integer windowDays;
                        if (cursor.isNull(windowDaysIndex)) {
                            windowDays = null;
                        }
                        else {
                            windowDays = cursor.getInt(windowDaysIndex);
                        }
                        Integer windowYears;
                        if (cursor.isNull(windowYearsIndex)) {
                            windowYears = null;
                        }
                        else {
                            windowYears = cursor.getInt(windowYearsIndex);
                        }
                        final String sourceTitle = cursor.getString(sourceTitleIndex);
                        String sourceUrl;
                        if (cursor.isNull(sourceUrlIndex)) {
                            sourceUrl = null;
                        }
                        else {
                            sourceUrl = cursor.getString(sourceUrlIndex);
                        }
                        String retrievedDate;
                        if (cursor.isNull(retrievedDateIndex)) {
                            retrievedDate = null;
                        }
                        else {
                            retrievedDate = cursor.getString(retrievedDateIndex);
                        }
                        String effectiveDate;
                        if (cursor.isNull(effectiveDateIndex)) {
                            effectiveDate = null;
                        }
                        else {
                            effectiveDate = cursor.getString(effectiveDateIndex);
                        }
                        final int version = cursor.getInt(versionIndex);
                        final boolean verified = cursor.getInt(verifiedIndex) != 0;
                        final boolean countEntry = cursor.getInt(countEntryIndex) != 0;
                        final boolean countExit = cursor.getInt(countExitIndex) != 0;
                        // Positional arguments in RuleEntity's constructor order, with the last
                        // three read inline.
                        list.add(new RuleEntity(id, countryCode, name, thresholdDays, periodType, windowDays, windowYears, sourceTitle, sourceUrl, retrievedDate, effectiveDate, version, verified, countEntry, countExit, cursor.getInt(warningDaysIndex), cursor.getString(targetTypeIndex), cursor.getString(noteIndex)));
                    }
                    return list;
                }
                finally {
                    // The statement is kept; finalize() releases it.
                    cursor.close();
                }
            }
            // Kind 0 reads VisitEntity rows as queryStays does, keeping the statement open
            // afterwards.
            case 0: {
                final TravelDatabase_Impl database = this.dao.database;
                final SqlStatement statement = this.query;
                final Cursor cursor = CursorQuery.query(database, statement);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int entryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryDate");
                    final int exitDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exitDate");
                    final int isCrossingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCrossing");
                    final int crossingMinuteOfDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crossingMinuteOfDay");
                    final int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeName");
                    final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    final int previousCountryExitDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previousCountryExitDate");
                    final int tripNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripName");
                    final int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
                    final ArrayList<VisitEntity> list = new ArrayList<VisitEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String countryCode = cursor.getString(countryCodeIndex);
                        final String entryDate = cursor.getString(entryDateIndex);
                        String exitDate;
                        if (cursor.isNull(exitDateIndex)) {
                            exitDate = null;
                        }
                        else {
                            exitDate = cursor.getString(exitDateIndex);
                        }
                        // Any non-zero stored value gives true, and 0 gives false.
                        final boolean isCrossing = cursor.getInt(isCrossingIndex) != 0;
                        Integer crossingMinuteOfDay;
                        if (cursor.isNull(crossingMinuteOfDayIndex)) {
                            crossingMinuteOfDay = null;
                        }
                        else {
                            crossingMinuteOfDay = cursor.getInt(crossingMinuteOfDayIndex);
                        }
                        final String placeName = cursor.getString(placeNameIndex);
                        final String note = cursor.getString(noteIndex);
                        // Uses the if/else form where queryStays first sets the variable to null.
                        // Both yield null for a NULL column and the stored string otherwise.
                        String previousCountryExitDate;
                        if (cursor.isNull(previousCountryExitDateIndex)) {
                            previousCountryExitDate = null;
                        }
                        else {
                            previousCountryExitDate = cursor.getString(previousCountryExitDateIndex);
                        }
                        // tripName and purpose are the last two arguments and are read with no
                        // NULL check.
                        list.add(new VisitEntity(id, countryCode, entryDate, exitDate, isCrossing, crossingMinuteOfDay, placeName, note, previousCountryExitDate, cursor.getString(tripNameIndex), cursor.getString(purposeIndex)));
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed on this path.
                    cursor.close();
                }
            }
        }
    }

    // Kinds 0-8 reuse the statement across calls, so it is released only when the task is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 0-8 release the statement here, because every other kind already released it
        // inside call(). Finalization runs at a time the garbage collector chooses, so for kinds
        // 0-8 the statement is released at some point after the task becomes unreachable, not at a
        // fixed moment.
        switch (this.queryKind) {
            // Reached for kinds 9-16 and for any out-of-range kind. It only delegates to the
            // superclass finalize.
            default: {
                super.finalize();
                return;
            }
            // Cases 8 down to 0 are identical: each releases the statement and returns straight
            // away, without calling super.finalize().
            case 8: {
                this.query.release();
                return;
            }
            case 7: {
                this.query.release();
                return;
            }
            case 6: {
                this.query.release();
                return;
            }
            case 5: {
                this.query.release();
                return;
            }
            case 4: {
                this.query.release();
                return;
            }
            case 3: {
                this.query.release();
                return;
            }
            case 2: {
                this.query.release();
                return;
            }
            case 1: {
                this.query.release();
                return;
            }
            case 0: {
                this.query.release();
                return;
            }
        }
    }
}
