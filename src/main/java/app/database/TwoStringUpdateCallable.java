/*
 * Runs the statement held in dao.deleteTravelPlans with two strings bound, inside a transaction on
 * the dao's database, and returns Unit.INSTANCE.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tally.data.TravelDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs TravelSqlStatement kind 5 (delete the rule override of a country and test) with dateFormat
 * bound at position 1 and alertsEnabled at position 2.
 */
public final class TwoStringUpdateCallable implements Callable {
   public final TravelDaoImpl dao;
   public final String dateFormat;
   public final String alertsEnabled;

   public TwoStringUpdateCallable(TravelDaoImpl dao, String dateFormat, String alertsEnabled) {
      this.dao = dao;
      this.dateFormat = dateFormat;
      this.alertsEnabled = alertsEnabled;
   }

   @Override
   public final Object call() {
      TravelDaoImpl dao = this.dao;
      SharedSQLiteStatement preparedStatement = dao.deleteTravelPlans;
      TravelDatabase _db = dao.database;
      SupportSQLiteStatement _stmt = preparedStatement.acquire();
      // Both strings are bound before the transaction opens. release sits in the outer finally,
      // and an update that throws ends the transaction without setTransactionSuccessful, so it is
      // rolled back.
      _stmt.bindString(1, this.dateFormat);
      _stmt.bindString(2, this.alertsEnabled);

      try {
         _db.beginTransaction();

         try {
            // The affected-row count is not used.
            _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();
         } finally {
            _db.endTransaction();
         }
      } finally {
         preparedStatement.release(_stmt);
      }

      return Unit.INSTANCE;
   }
}
