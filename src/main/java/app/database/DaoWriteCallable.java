/*
 * Performs one write through a TravelDaoImpl as a Callable, inside a transaction on the dao's
 * database. For types 0 to 8 it casts value to an entity class and hands it to the matching
 * EntityInsertAdapter field of the dao. Those cases return the new row id as a Long where
 * insertAndReturnId is used, or Unit.INSTANCE where insert is used. Any other type binds value as
 * a String to the dao.deleteRuleOverrides statement. setTransactionSuccessful is called only after
 * the write returns, so a write that throws is rolled back when endTransaction runs in the
 * finally.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tally.data.TravelDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one DAO write inside a transaction; {@link #type} selects the table.
 */
public final class DaoWriteCallable implements Callable {
   /**
    * Types 0 to 8 insert one entity: visit, rule, profile, permit, fact, settings, override,
    * document, plan. Any other value deletes the profile facts of one country, and value must then
    * be its code (a String).
    */
   public final int type;
   /**
    * Supplies both the database for the transaction and the insert adapters or statement that each
    * case calls.
    */
   public final TravelDaoImpl dao;
   /**
    * Its class must suit type, for example a PermitEntity for 3, or a String for any type outside
    * 0 to 8; a mismatch throws ClassCastException from call().
    */
   public final Object value;

   /**
    * new DaoWriteCallable(dao, plan, 8) inserts plan through
    * dao.__insertAdapterOfTravelPlanEntity, and call() then returns the row id as a Long.
    */
   public DaoWriteCallable(TravelDaoImpl dao, Object value, int type) {
      this.type = type;
      this.dao = dao;
      this.value = value;
   }

   @Override
   public final Object call() {
      // In cases 0 to 8 the cast runs inside the try, after beginTransaction, so a wrongly typed
      // value still ends the transaction through the finally.
      switch (this.type) {
         case 0: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            Long id;
            try {
               id = dao.__insertAdapterOfVisitEntity.insertAndReturnId((VisitEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            // Reached only when the insert returned and endTransaction completed, so a caller
            // never gets an id for a write that threw.
            return id;
         }
         case 1: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            Long id;
            try {
               id = dao.__insertAdapterOfRuleEntity.insertAndReturnId((RuleEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return id;
         }
         case 2: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            // Profile, fact and settings writes call insert, which discards the row id, so types
            // 2, 4 and 5 return Unit.INSTANCE instead of a Long.
            try {
               dao.__insertAdapterOfTravellerProfileEntity.insert((TravellerProfileEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            Long id;
            try {
               id = dao.__insertAdapterOfPermitEntity.insertAndReturnId((PermitEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return id;
         }
         case 4: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            try {
               dao.__insertAdapterOfProfileFact.insert((ProfileFact)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            try {
               dao.__insertAdapterOfUserSettingsEntity.insert((UserSettingsEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            Long id;
            try {
               id = dao.__insertAdapterOfRuleOverrideEntity.insertAndReturnId((RuleOverrideEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return id;
         }
         case 7: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            Long id;
            try {
               id = dao.__insertAdapterOfPersonalDocumentEntity.insertAndReturnId((PersonalDocumentEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return id;
         }
         case 8: {
            TravelDaoImpl dao = this.dao;
            TravelDatabase _db = dao.database;
            _db.beginTransaction();
            Long id;
            try {
               id = dao.__insertAdapterOfTravelPlanEntity.insertAndReturnId((TravelPlanEntity)this.value);
               _db.setTransactionSuccessful();
            } finally {
               _db.endTransaction();
            }
            return id;
         }
         // Any type outside 0 to 8 comes here. value is cast to String and bound at parameter 1
         // before the transaction, the affected-row count is ignored, and the statement is
         // released only after the transaction ends.
         default: {
            TravelDaoImpl dao = this.dao;
            SharedSQLiteStatement preparedStatement = dao.deleteRuleOverrides;
            TravelDatabase _db = dao.database;
            SupportSQLiteStatement statement = preparedStatement.acquire();
            statement.bindString(1, (String)this.value);

            try {
               _db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  _db.setTransactionSuccessful();
               } finally {
                  _db.endTransaction();
               }
            } finally {
               preparedStatement.release(statement);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
