/*
 * Packages a single write against a TravelDaoImpl as a Callable. call() picks one of five
 * SharedSQLiteStatement fields of the dao by type, binds visitId at parameter 1 and executes it
 * inside a transaction on dao.database, returning Unit.INSTANCE. The statement is acquired and
 * bound before the transaction begins and is released only after the transaction has ended, so it
 * stays held for the whole write.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tally.data.TravelDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one prepared statement that takes a single id, inside a transaction;
 * {@link #type} selects the statement.
 */
public final class DaoUpdateCallable implements Callable {
   /**
    * Selects the prepared statement (TravelSqlStatement kind): 0 deletes a visit (0), 1 a rule (1),
    * 2 a permit (2), 3 a personal document (13). Any other value deletes a travel plan (14).
    */
   public final int type;
   public final TravelDaoImpl dao;
   /**
    * Bound with bindLong at parameter 1 of whichever statement type selects; every branch binds it
    * the same way, whatever table the statement touches.
    */
   public final long visitId;

   /**
    * The selector comes last, so new DaoUpdateCallable(dao, 42L, 2) runs dao.deleteProfileFacts
    * with 42 bound.
    */
   public DaoUpdateCallable(TravelDaoImpl dao, long visitId, int type) {
      this.type = type;
      this.dao = dao;
      this.visitId = visitId;
   }

   /**
    * type 0 uses dao.deletePermits, 1 deletePersonalDocuments, 2 deleteProfileFacts and 3
    * deleteStatementFourteen; any other value, negatives included, uses deleteStatementFifteen.
    * The row count from executeUpdateDelete is dropped in every branch.
    */
   @Override
   public final Object call() {
      switch (this.type) {
         case 0: {
            TravelDaoImpl dao = this.dao;
            SharedSQLiteStatement preparedStatement = dao.deletePermits;
            TravelDatabase _db = dao.database;
            // Acquire and bind sit outside the outer try and release sits in its finally, so the
            // statement goes back to the SharedSQLiteStatement even when the update or a
            // transaction call throws.
            SupportSQLiteStatement statement = preparedStatement.acquire();
            statement.bindLong(1, this.visitId);

            try {
               _db.beginTransaction();

               // setTransactionSuccessful runs only if executeUpdateDelete returns normally; if it
               // throws, endTransaction closes the transaction without that mark and the change is
               // rolled back.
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
         case 1: {
            TravelDaoImpl dao = this.dao;
            SharedSQLiteStatement preparedStatement = dao.deletePersonalDocuments;
            TravelDatabase _db = dao.database;
            SupportSQLiteStatement statement = preparedStatement.acquire();
            statement.bindLong(1, this.visitId);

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
         case 2: {
            TravelDaoImpl dao = this.dao;
            SharedSQLiteStatement preparedStatement = dao.deleteProfileFacts;
            TravelDatabase _db = dao.database;
            SupportSQLiteStatement statement = preparedStatement.acquire();
            statement.bindLong(1, this.visitId);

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
         case 3: {
            TravelDaoImpl dao = this.dao;
            SharedSQLiteStatement preparedStatement = dao.deleteStatementFourteen;
            TravelDatabase _db = dao.database;
            SupportSQLiteStatement statement = preparedStatement.acquire();
            statement.bindLong(1, this.visitId);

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
         default: {
            TravelDaoImpl dao = this.dao;
            SharedSQLiteStatement preparedStatement = dao.deleteStatementFifteen;
            TravelDatabase _db = dao.database;
            SupportSQLiteStatement statement = preparedStatement.acquire();
            statement.bindLong(1, this.visitId);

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
