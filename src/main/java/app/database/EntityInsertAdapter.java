/*
 * Supplies Room with an INSERT OR REPLACE statement, and the matching parameter binding, for one
 * of nine entity tables chosen by a type number that createQuery and bind read alike.
 * SharedSQLiteStatement compiles the SQL from createQuery. insert and insertAndReturnId acquire
 * that statement, let bind copy one entity's fields into its placeholders in column order, execute
 * it and release it. Types 0 to 7 select visits, rules, traveller_profile, permits, profile_facts,
 * user_settings, rule_overrides and personal_documents, and every other value selects travel_plans
 * in both methods. No transaction is opened here; DaoWriteCallable opens one around each call.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tally.data.TravelDatabase;

/**
 * Insert-or-replace statement for one entity table; {@link #type} selects the table.
 */
public final class EntityInsertAdapter extends SharedSQLiteStatement {
   /**
    * Final, so an adapter serves one table for its whole life. bind numbers parameters by the
    * column list that createQuery returns for the same value, so the two switches must stay in
    * step when a column is added.
    */
   public final int type;

   /**
    * The database goes to SharedSQLiteStatement, which compiles createQuery() against it when
    * acquire needs a statement.
    */
   public EntityInsertAdapter(TravelDatabase database, int type) {
      super(database);
      this.type = type;
   }

   /**
    * Casts entity to the class for type before binding anything, so a value of the wrong class
    * throws ClassCastException with the statement untouched. Positions are 1-based and follow the
    * column list in createQuery(). Booleans become 1 or 0, fields with a null check can be stored
    * as NULL, and the rest go straight to bindString or bindLong.
    */
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch(this.type) {
         case 0:
            VisitEntity visit = (VisitEntity)entity;
            // An id of 0 lets SQLite choose the row id, because the visits query wraps this
            // parameter in nullif(?, 0) and so inserts NULL.
            statement.bindLong(1, visit.id);
            statement.bindString(2, visit.countryCode);
            statement.bindString(3, visit.entryDate);
            String exitDate = visit.exitDate;
            // exitDate, crossingMinuteOfDay and previousCountryExitDate are the only visit fields
            // that can be written as NULL; the other strings are bound as they are.
            if (exitDate == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, exitDate);
            }

            // isCrossing true is stored as 1 and false as 0, the same mapping every non-null
            // boolean in this method uses.
            statement.bindLong(5, visit.isCrossing ? 1L : 0L);
            Integer crossingMinuteOfDay = visit.crossingMinuteOfDay;
            if (crossingMinuteOfDay == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, crossingMinuteOfDay.intValue());
            }

            statement.bindString(7, visit.placeName);
            statement.bindString(8, visit.note);
            String previousCountryExitDate = visit.previousCountryExitDate;
            if (previousCountryExitDate == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, previousCountryExitDate);
            }

            statement.bindString(10, visit.tripName);
            statement.bindString(11, visit.purpose);
            break;
         case 1:
            RuleEntity rule = (RuleEntity)entity;
            // Same nullif(?, 0) treatment of id as for visits; the rule binds 18 parameters, one
            // per column of its query.
            statement.bindLong(1, rule.id);
            statement.bindString(2, rule.countryCode);
            statement.bindString(3, rule.name);
            statement.bindLong(4, rule.thresholdDays);
            statement.bindString(5, rule.periodType);
            // windowDays, windowYears, sourceUrl, retrievedDate and effectiveDate can each be NULL
            // independently of the others.
            Integer ruleWindowDays = rule.windowDays;
            if (ruleWindowDays == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, ruleWindowDays.intValue());
            }

            Integer windowYears = rule.windowYears;
            if (windowYears == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, windowYears.intValue());
            }

            statement.bindString(8, rule.sourceTitle);
            String sourceUrl = rule.sourceUrl;
            if (sourceUrl == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, sourceUrl);
            }

            String retrievedDate = rule.retrievedDate;
            if (retrievedDate == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, retrievedDate);
            }

            String effectiveDate = rule.effectiveDate;
            if (effectiveDate == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, effectiveDate);
            }

            statement.bindLong(12, rule.version);
            // verified, countEntry and countExit fill positions 13 to 15 as 1 or 0, with
            // warningDays, targetType and note after them.
            statement.bindLong(13, rule.verified ? 1L : 0L);
            statement.bindLong(14, rule.countEntry ? 1L : 0L);
            statement.bindLong(15, rule.countExit ? 1L : 0L);
            statement.bindLong(16, rule.warningDays);
            statement.bindString(17, rule.targetType);
            statement.bindString(18, rule.note);
            break;
         case 2:
            TravellerProfileEntity profile = (TravellerProfileEntity)entity;
            // traveller_profile has no nullif on id, so the id is inserted exactly as given, 0
            // included.
            statement.bindLong(1, profile.id);
            statement.bindString(2, profile.citizenships);
            statement.bindString(3, profile.residenceCountryCodes);
            statement.bindString(4, profile.favoriteCountryCodes);
            break;
         case 3:
            PermitEntity permit = (PermitEntity)entity;
            // Permit ids follow the nullif(?, 0) rule. validFrom, validUntil and the three Integer
            // limits may be NULL, while kind, entriesAllowed and note are bound directly.
            statement.bindLong(1, permit.id);
            statement.bindString(2, permit.countryCode);
            statement.bindString(3, permit.kind);
            String permitValidFrom = permit.validFrom;
            if (permitValidFrom == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, permitValidFrom);
            }

            String permitValidUntil = permit.validUntil;
            if (permitValidUntil == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, permitValidUntil);
            }

            Integer maxStayDaysPerEntry = permit.maxStayDaysPerEntry;
            if (maxStayDaysPerEntry == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, maxStayDaysPerEntry.intValue());
            }

            Integer maxStayDaysPerWindow = permit.maxStayDaysPerWindow;
            if (maxStayDaysPerWindow == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, maxStayDaysPerWindow.intValue());
            }

            Integer permitWindowDays = permit.windowDays;
            if (permitWindowDays == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, permitWindowDays.intValue());
            }

            statement.bindString(9, permit.entriesAllowed);
            statement.bindString(10, permit.note);
            break;
         case 4:
            ProfileFact fact = (ProfileFact)entity;
            // profile_facts has no id in its column list, so countryCode takes position 1 and the
            // three flags follow as 1 or 0.
            statement.bindString(1, fact.countryCode);
            statement.bindLong(2, fact.hasPermanentHomeIn ? 1L : 0L);
            statement.bindLong(3, fact.hasLocalIncomeIn ? 1L : 0L);
            statement.bindLong(4, fact.isRegisteredIn ? 1L : 0L);
            // The nullable Boolean passes through an Integer first, keeping three stored states:
            // null binds NULL, TRUE binds 1 and FALSE binds 0.
            Boolean hasCyprusPermanentHome = fact.hasCyprusPermanentHome;
            Integer hasCyprusPermanentHomeValue;
            if (hasCyprusPermanentHome == null) {
               hasCyprusPermanentHomeValue = null;
            } else {
               hasCyprusPermanentHomeValue = hasCyprusPermanentHome.booleanValue() ? 1 : 0;
            }

            if (hasCyprusPermanentHomeValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, hasCyprusPermanentHomeValue.intValue());
            }
            break;
         case 5:
            UserSettingsEntity settings = (UserSettingsEntity)entity;
            // user_settings also has no nullif, so the settings id is written as given;
            // warningDays and alertDeliveryMinuteOfDay are plain longs.
            statement.bindLong(1, settings.id);
            statement.bindString(2, settings.dateFormat);
            statement.bindLong(3, settings.warningDays);
            statement.bindLong(4, settings.alertsEnabled ? 1L : 0L);
            statement.bindLong(5, settings.alertDeliveryMinuteOfDay);
            break;
         case 6:
            RuleOverrideEntity ruleOverride = (RuleOverrideEntity)entity;
            // Override ids follow the nullif(?, 0) rule. Apart from countryCode, testId, note and
            // the two timestamps, every override column can be NULL.
            statement.bindLong(1, ruleOverride.id);
            statement.bindString(2, ruleOverride.countryCode);
            statement.bindString(3, ruleOverride.testId);
            Integer thresholdDays = ruleOverride.thresholdDays;
            if (thresholdDays == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, thresholdDays.intValue());
            }

            Integer overrideWindowDays = ruleOverride.windowDays;
            if (overrideWindowDays == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, overrideWindowDays.intValue());
            }

            String comparator = ruleOverride.comparator;
            if (comparator == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, comparator);
            }

            String periodType = ruleOverride.periodType;
            if (periodType == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, periodType);
            }

            // countExitValue starts null and changes only for a non-null countExit, giving the
            // same null, 1 or 0 mapping as countEntry above.
            Integer countExitValue = null;
            Boolean countEntry = ruleOverride.countEntry;
            Integer countEntryValue;
            if (countEntry == null) {
               countEntryValue = null;
            } else {
               countEntryValue = countEntry.booleanValue() ? 1 : 0;
            }

            if (countEntryValue == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, countEntryValue.intValue());
            }

            Boolean countExit = ruleOverride.countExit;
            if (countExit != null) {
               countExitValue = countExit.booleanValue() ? 1 : 0;
            }

            if (countExitValue == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, countExitValue.intValue());
            }

            Integer warningDays = ruleOverride.warningDays;
            if (warningDays == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, warningDays.intValue());
            }

            statement.bindString(11, ruleOverride.note);
            // createdAt and updatedAt are copied from the entity as they are; nothing here sets or
            // refreshes them.
            statement.bindLong(12, ruleOverride.createdAt);
            statement.bindLong(13, ruleOverride.updatedAt);
            break;
         case 7:
            PersonalDocumentEntity document = (PersonalDocumentEntity)entity;
            // Document ids follow the nullif(?, 0) rule. issuingCountryCode, validFrom,
            // nationalityCountryCode and dateOfBirth may be NULL, while validUntil and the
            // remaining text fields are bound directly.
            statement.bindLong(1, document.id);
            statement.bindString(2, document.kind);
            statement.bindString(3, document.label);
            String issuingCountryCode = document.issuingCountryCode;
            if (issuingCountryCode == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, issuingCountryCode);
            }

            String documentValidFrom = document.validFrom;
            if (documentValidFrom == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, documentValidFrom);
            }

            statement.bindString(6, document.validUntil);
            statement.bindLong(7, document.warningDays);
            statement.bindString(8, document.note);
            statement.bindString(9, document.documentNumber);
            statement.bindString(10, document.holderName);
            String nationalityCountryCode = document.nationalityCountryCode;
            if (nationalityCountryCode == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, nationalityCountryCode);
            }

            String dateOfBirth = document.dateOfBirth;
            if (dateOfBirth == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, dateOfBirth);
            }

            statement.bindString(13, document.placeOfBirth);
            statement.bindString(14, document.sex);
            statement.bindString(15, document.issuingAuthority);
            statement.bindString(16, document.licenseCategories);
            break;
         // Covers type 8 and any other value not matched above, matching the default of
         // createQuery, which returns the travel_plans query.
         default:
            TravelPlanEntity plan = (TravelPlanEntity)entity;
            statement.bindLong(1, plan.id);
            statement.bindString(2, plan.countryCode);
            // arrivalDate and departureDate may be NULL; createdAt fills position 8, the last
            // placeholder.
            String arrivalDate = plan.arrivalDate;
            if (arrivalDate == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, arrivalDate);
            }

            String departureDate = plan.departureDate;
            if (departureDate == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, departureDate);
            }

            statement.bindString(5, plan.placeName);
            statement.bindString(6, plan.purpose);
            statement.bindString(7, plan.note);
            statement.bindLong(8, plan.createdAt);
            break;
      }

   }

   /**
    * Each query names its columns in the same order that bind fills them, with one placeholder per
    * column, for example 11 for visits and 5 for user_settings.
    */
   @Override
   public final String createQuery() {
      switch(this.type) {
         case 0:
            // OR REPLACE turns a uniqueness conflict into deleting the old row and inserting this
            // one, instead of failing. nullif(?, 0) turns an id of 0 into NULL so that SQLite can
            // assign the id.
            return "INSERT OR REPLACE INTO `visits` (`id`,`countryCode`,`entryDate`,`exitDate`,`isCrossing`,`crossingMinuteOfDay`,`placeName`,`note`,`previousCountryExitDate`,`tripName`,`purpose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `rules` (`id`,`countryCode`,`name`,`thresholdDays`,`periodType`,`windowDays`,`windowYears`,`sourceTitle`,`sourceUrl`,`retrievedDate`,`effectiveDate`,`version`,`verified`,`countEntry`,`countExit`,`warningDays`,`targetType`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            // Here, and for profile_facts and user_settings, no nullif is used, so whatever id or
            // key is bound is inserted unchanged.
            return "INSERT OR REPLACE INTO `traveller_profile` (`id`,`citizenships`,`residenceCountryCodes`,`favoriteCountryCodes`) VALUES (?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `permits` (`id`,`countryCode`,`kind`,`validFrom`,`validUntil`,`maxStayDaysPerEntry`,`maxStayDaysPerWindow`,`windowDays`,`entriesAllowed`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `profile_facts` (`countryCode`,`hasPermanentHomeIn`,`hasLocalIncomeIn`,`isRegisteredIn`,`hasCyprusPermanentHome`) VALUES (?,?,?,?,?)";
         case 5:
            return "INSERT OR REPLACE INTO `user_settings` (`id`,`dateFormat`,`warningDays`,`alertsEnabled`,`alertDeliveryMinuteOfDay`) VALUES (?,?,?,?,?)";
         case 6:
            return "INSERT OR REPLACE INTO `rule_overrides` (`id`,`countryCode`,`testId`,`thresholdDays`,`windowDays`,`comparator`,`periodType`,`countEntry`,`countExit`,`warningDays`,`note`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         case 7:
            return "INSERT OR REPLACE INTO `personal_documents` (`id`,`kind`,`label`,`issuingCountryCode`,`validFrom`,`validUntil`,`warningDays`,`note`,`documentNumber`,`holderName`,`nationalityCountryCode`,`dateOfBirth`,`placeOfBirth`,`sex`,`issuingAuthority`,`licenseCategories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `travel_plans` (`id`,`countryCode`,`arrivalDate`,`departureDate`,`placeName`,`purpose`,`note`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
   }

   /**
    * Acquires the shared statement, binds, runs executeInsert and drops the returned row id.
    * release sits in finally, so the statement is handed back even when bind's cast or the insert
    * throws.
    */
   public final void insert(Object entity) {
      SupportSQLiteStatement stmt = this.acquire();

      try {
         this.bind(stmt, entity);
         stmt.executeInsert();
      } finally {
         this.release(stmt);
      }

   }

   /**
    * Same steps as insert, but returns what executeInsert gives, the row id of the new row; for an
    * entity with id 0 in a nullif table this is the id that SQLite chose.
    */
   public final long insertAndReturnId(Object entity) {
      SupportSQLiteStatement stmt = this.acquire();

      try {
         this.bind(stmt, entity);
         return stmt.executeInsert();
      } finally {
         this.release(stmt);
      }
   }
}
