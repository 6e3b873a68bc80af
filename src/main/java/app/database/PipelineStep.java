/*
 * Implements a single q2.c_2 function whose behaviour is chosen by kind on every call to l. Kinds
 * 0–2 test or process strings and lists, and kinds 3–12 apply SQLite schema changes to the
 * database they receive and return the unit value. The remaining kinds map one value to another.
 * BoundedStep.migrate passes its database to its step's l, so an instance with kind 3–12 can serve
 * as that step. Callers must pass the type their kind casts to, or the cast throws
 * ClassCastException.
 */
package app.database;

/** Shared function body; {@code kind} selects which lambda this instance stands for. */
public final class PipelineStep implements q2.c_2 {

    /**
     * Set once at construction and read on every call to l. Values 0 through 23 select a case; any
     * other value, including a negative one, falls through to the default null test.
     */
    public final int kind;

    public PipelineStep(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        // Kinds 3–12 and 20 return this one object rather than a computed value.
        d2.o_2 unit = d2.o_2.a;
        switch (this.kind) {
            case 0:
                // Keeps non-blank lines that are not '#' comments
                java.lang.String str = (java.lang.String) obj;
                r2.j_2.e(str, "it");
                // The length check keeps charAt(0) from running on an empty string. The result is
                // true only when z2.g_2.w returns false and either the string is empty or
                // w.f_2.l(first char, '#', false) returns false.
                return !z2.g_2.w(str) && (str.length() <= 0 || !w.f_2.l(str.charAt(0), '#', false));
            case 1:
                java.lang.String str2 = (java.lang.String) obj;
                r2.j_2.e(str2, "it");
                // Passes the string, a one-element array holding '|', and the values 2 and 2 to
                // z2.g_2.y, and returns that result unchanged.
                return z2.g_2.y(str2, new char[]{'|'}, 2, 2);
            case 2:
                java.util.List list = (java.util.List) obj;
                r2.j_2.e(list, "it");
                // True only for a list of exactly two elements; an empty list or a three-element
                // list returns false.
                return list.size() == 2;
            case 3:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase, "db");
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so existing rules rows take countEntry 1, countExit 1 and warningDays 14.
                supportSQLiteDatabase.execSQL("ALTER TABLE rules ADD COLUMN countEntry INTEGER NOT NULL DEFAULT 1");
                supportSQLiteDatabase.execSQL("ALTER TABLE rules ADD COLUMN countExit INTEGER NOT NULL DEFAULT 1");
                supportSQLiteDatabase.execSQL("ALTER TABLE rules ADD COLUMN warningDays INTEGER NOT NULL DEFAULT 14");
                return unit;
            case 4:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase2 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase2, "db");
                // IF NOT EXISTS lets these statements succeed when the table or index is already
                // present; an existing table keeps its own columns.
                supportSQLiteDatabase2.execSQL("CREATE TABLE IF NOT EXISTS traveller_profile (id INTEGER NOT NULL, citizenships TEXT NOT NULL, declaredHomeCountry TEXT, PRIMARY KEY(id))");
                supportSQLiteDatabase2.execSQL("CREATE TABLE IF NOT EXISTS permits (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, countryCode TEXT NOT NULL, kind TEXT NOT NULL, validFrom TEXT, validUntil TEXT, maxStayDaysPerEntry INTEGER, maxStayDaysPerWindow INTEGER, windowDays INTEGER, entriesAllowed TEXT NOT NULL, note TEXT NOT NULL)");
                // The index on permits.countryCode must come after the CREATE TABLE it refers to.
                supportSQLiteDatabase2.execSQL("CREATE INDEX IF NOT EXISTS index_permits_countryCode ON permits (countryCode)");
                supportSQLiteDatabase2.execSQL("CREATE TABLE IF NOT EXISTS profile_facts (countryCode TEXT NOT NULL, hasPermanentHomeIn INTEGER NOT NULL, hasLocalIncomeIn INTEGER NOT NULL, isRegisteredIn INTEGER NOT NULL, PRIMARY KEY(countryCode))");
                return unit;
            case 5:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase3 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase3, "db");
                // Rebuilds traveller_profile by copying it. The new table has currentCountryCode
                // in place of declaredHomeCountry, plus a favoriteCountryCodes column defaulting
                // to ''.
                supportSQLiteDatabase3.execSQL("CREATE TABLE traveller_profile_new (id INTEGER NOT NULL, citizenships TEXT NOT NULL, currentCountryCode TEXT, favoriteCountryCodes TEXT NOT NULL DEFAULT '', PRIMARY KEY(id))");
                // Each old row is copied with declaredHomeCountry moved into currentCountryCode
                // and favoriteCountryCodes set to ''. This must run before the DROP, or the rows
                // are lost.
                supportSQLiteDatabase3.execSQL("INSERT INTO traveller_profile_new (id, citizenships, currentCountryCode, favoriteCountryCodes) SELECT id, citizenships, declaredHomeCountry, '' FROM traveller_profile");
                supportSQLiteDatabase3.execSQL("DROP TABLE traveller_profile");
                // The rename works only after the DROP has freed the traveller_profile name.
                supportSQLiteDatabase3.execSQL("ALTER TABLE traveller_profile_new RENAME TO traveller_profile");
                // Every user_settings column is NOT NULL with no default, so each insert must
                // supply all five values.
                supportSQLiteDatabase3.execSQL("CREATE TABLE IF NOT EXISTS user_settings (id INTEGER NOT NULL, dateFormat TEXT NOT NULL, warningDays INTEGER NOT NULL, alertsEnabled INTEGER NOT NULL, alertDeliveryMinuteOfDay INTEGER NOT NULL, PRIMARY KEY(id))");
                return unit;
            case 6:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase4 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase4, "db");
                // Existing visits rows get isCrossing 0.
                supportSQLiteDatabase4.execSQL("ALTER TABLE visits ADD COLUMN isCrossing INTEGER NOT NULL DEFAULT 0");
                return unit;
            case 7:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase5 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase5, "db");
                // The new column is nullable with no default, so existing profile_facts rows read
                // NULL for it.
                supportSQLiteDatabase5.execSQL("ALTER TABLE profile_facts ADD COLUMN hasCyprusPermanentHome INTEGER");
                supportSQLiteDatabase5.execSQL("CREATE TABLE IF NOT EXISTS rule_overrides (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, countryCode TEXT NOT NULL, testId TEXT NOT NULL, thresholdDays INTEGER, windowDays INTEGER, comparator TEXT, periodType TEXT, countEntry INTEGER, countExit INTEGER, warningDays INTEGER, note TEXT NOT NULL DEFAULT '', createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)");
                supportSQLiteDatabase5.execSQL("CREATE INDEX IF NOT EXISTS index_rule_overrides_countryCode ON rule_overrides (countryCode)");
                // Uniqueness over (countryCode, testId) makes a second override for the same pair
                // fail with a constraint error, while the same testId under two different
                // countries is allowed.
                supportSQLiteDatabase5.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_rule_overrides_countryCode_testId ON rule_overrides (countryCode, testId)");
                return unit;
            case 8:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase6 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase6, "db");
                // Second rebuild of traveller_profile. It replaces currentCountryCode with a NOT
                // NULL residenceCountryCodes column, and favoriteCountryCodes no longer has a ''
                // default.
                supportSQLiteDatabase6.execSQL("CREATE TABLE traveller_profile_new (id INTEGER NOT NULL, citizenships TEXT NOT NULL, residenceCountryCodes TEXT NOT NULL, favoriteCountryCodes TEXT NOT NULL, PRIMARY KEY(id))");
                // COALESCE turns a NULL currentCountryCode into '', because a NULL would break the
                // NOT NULL constraint and abort the copy. A row holding 'FR' keeps 'FR'.
                supportSQLiteDatabase6.execSQL("INSERT INTO traveller_profile_new (id, citizenships, residenceCountryCodes, favoriteCountryCodes) SELECT id, citizenships, COALESCE(currentCountryCode, ''), favoriteCountryCodes FROM traveller_profile");
                supportSQLiteDatabase6.execSQL("DROP TABLE traveller_profile");
                supportSQLiteDatabase6.execSQL("ALTER TABLE traveller_profile_new RENAME TO traveller_profile");
                return unit;
            case 9:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase7 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase7, "db");
                // crossingMinuteOfDay is nullable and stays NULL for existing visits. placeName
                // and note default to '', and existing rules get targetType 'MAXIMUM' and note ''.
                supportSQLiteDatabase7.execSQL("ALTER TABLE visits ADD COLUMN crossingMinuteOfDay INTEGER");
                supportSQLiteDatabase7.execSQL("ALTER TABLE visits ADD COLUMN placeName TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase7.execSQL("ALTER TABLE visits ADD COLUMN note TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase7.execSQL("ALTER TABLE rules ADD COLUMN targetType TEXT NOT NULL DEFAULT 'MAXIMUM'");
                supportSQLiteDatabase7.execSQL("ALTER TABLE rules ADD COLUMN note TEXT NOT NULL DEFAULT ''");
                return unit;
            case 10:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase8 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase8, "db");
                // windowYears is nullable, so existing rules rows read NULL for it.
                supportSQLiteDatabase8.execSQL("ALTER TABLE rules ADD COLUMN windowYears INTEGER");
                // validUntil is NOT NULL with no default and is indexed next, while
                // issuingCountryCode and validFrom may be NULL.
                supportSQLiteDatabase8.execSQL("CREATE TABLE IF NOT EXISTS personal_documents (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, kind TEXT NOT NULL, label TEXT NOT NULL, issuingCountryCode TEXT, validFrom TEXT, validUntil TEXT NOT NULL, warningDays INTEGER NOT NULL, note TEXT NOT NULL)");
                supportSQLiteDatabase8.execSQL("CREATE INDEX IF NOT EXISTS index_personal_documents_validUntil ON personal_documents (validUntil)");
                return unit;
            case 11:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase9 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase9, "db");
                // Nullable, so every existing visits row reads NULL for this column.
                supportSQLiteDatabase9.execSQL("ALTER TABLE visits ADD COLUMN previousCountryExitDate TEXT");
                return unit;
            case 12:
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase10 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r2.j_2.e(supportSQLiteDatabase10, "db");
                // The NOT NULL text columns added here carry DEFAULT '' so existing visits and
                // personal_documents rows stay valid. nationalityCountryCode and dateOfBirth are
                // nullable instead.
                supportSQLiteDatabase10.execSQL("ALTER TABLE visits ADD COLUMN tripName TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE visits ADD COLUMN purpose TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN documentNumber TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN holderName TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN nationalityCountryCode TEXT");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN dateOfBirth TEXT");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN placeOfBirth TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN sex TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN issuingAuthority TEXT NOT NULL DEFAULT ''");
                supportSQLiteDatabase10.execSQL("ALTER TABLE personal_documents ADD COLUMN licenseCategories TEXT NOT NULL DEFAULT ''");
                // travel_plans allows NULL arrivalDate and departureDate but requires countryCode,
                // placeName, purpose, note and createdAt. Its composite index on (countryCode,
                // arrivalDate) follows.
                supportSQLiteDatabase10.execSQL("CREATE TABLE IF NOT EXISTS travel_plans (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, countryCode TEXT NOT NULL, arrivalDate TEXT, departureDate TEXT, placeName TEXT NOT NULL, purpose TEXT NOT NULL, note TEXT NOT NULL, createdAt INTEGER NOT NULL)");
                supportSQLiteDatabase10.execSQL("CREATE INDEX IF NOT EXISTS index_travel_plans_countryCode_arrivalDate ON travel_plans (countryCode, arrivalDate)");
                return unit;
            case 13:
                r2.j_2.e((app.database.VisitEntity) obj, "it");
                // LocalDate.parse reads entryDate in ISO yyyy-MM-dd form and throws
                // DateTimeParseException for any other text.
                return java.time.LocalDate.parse(((app.database.VisitEntity) obj).entryDate);
            case 14:
                app.database.PresenceTargetPreset presenceTargetPreset = (app.database.PresenceTargetPreset) obj;
                r2.j_2.e(presenceTargetPreset, "it");
                // Delegates to the static PresenceTargetPreset.toRule, passing the preset itself.
                return app.database.PresenceTargetPreset.toRule(presenceTargetPreset);
            case 15:
                // Kinds 15, 16 and 17 give the same output. The Byte cast rejects any other input
                // with ClassCastException. %02x prints two lowercase hex digits, so byte 10 gives
                // "0a" and byte -1 gives "ff", because Formatter treats a negative byte as
                // unsigned.
                java.lang.Object[] objArr = {obj};
                ((java.lang.Byte) obj).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr, 1));
            case 16:
                java.lang.Object[] objArr2 = {obj};
                ((java.lang.Byte) obj).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr2, 1));
            case 17:
                java.lang.Object[] objArr3 = {obj};
                ((java.lang.Byte) obj).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr3, 1));
            case 18:
                app.database.RuleEntity ruleEntity = (app.database.RuleEntity) obj;
                r2.j_2.e(ruleEntity, "rule");
                java.util.Locale locale = java.util.Locale.ROOT;
                java.lang.String lowerCase = ruleEntity.targetType.toLowerCase(locale);
                // Locale.ROOT keeps the lowercasing independent of the device language. After
                // whatever C0.E_2.n returns, the chain appends name, ": ", the lowercased
                // targetType, a space, thresholdDays and " days". For example, name Stay,
                // targetType MAXIMUM and threshold 90 append "Stay: maximum 90 days".
                return C0.E_2.n(lowerCase, "toLowerCase(...)").append(ruleEntity.name).append(": ").append(lowerCase).append(" ").append(ruleEntity.thresholdDays).append(" days").toString();
            case 19:
                d2.g_2 pair = (d2.g_2) obj;
                r2.j_2.e(pair, "it");
                // A value in f that is not a LocalDate throws ClassCastException here.
                return (java.time.LocalDate) pair.f;
            case 20:
                r2.j_2.e((J0.k_2) obj, "$this$semantics");
                return unit;
            case 21:
                r2.j_2.e(obj, "it");
                // The argument is used only for the r2.j_2.e call; the result comes from
                // f.d_2.f.c() alone.
                return f.d_2.f.c();
            case 22:
                java.lang.Iterable iterable = (java.lang.Iterable) obj;
                r2.j_2.e(iterable, "it");
                return iterable.iterator();
            // Kind 23 is the identity. The default branch below returns true only for a null
            // argument, whatever kind outside 0–23 was chosen.
            case 23:
                return obj;
            default:
                return obj == null;
        }
    }
}
