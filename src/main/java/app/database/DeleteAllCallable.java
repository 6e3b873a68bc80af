/*
 * Runs one prepared statement of a TravelDaoImpl, chosen by a number fixed at construction, and
 * returns the shared d2.o_2.a value. Each branch follows the same sequence. It takes a statement
 * from the chosen field with a(), calls the database's b() and executes the statement. It calls
 * m() only if execution returned normally, always calls j(), and always gives the statement back
 * with d(). Cases 0 to 3 use deleteTravellerProfile, deleteUserSettings, deleteRules and
 * deleteVisits, and cases 4 to 7 use deleteStatementTen to deleteStatementThirteen. Every other
 * number falls to deleteStatementSixteen.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.tally.data.TravelDatabase;

import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns a plain Object that whoever reads it must cast.
 */
public final class DeleteAllCallable implements Callable {

    /**
     * Selects the statement field. Values 0 to 7 have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int classId;

    /**
     * Source of both the statement field and the database that each case uses.
     */
    public final TravelDaoImpl dao;

    public DeleteAllCallable(TravelDaoImpl dao, int classId) {
        this.classId = classId;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // The case number is not the number the statement was built with: case 3 runs
        // deleteVisits, which TravelDaoImpl constructs as TravelSqlStatement number 8, and case 4
        // runs number 9.
        switch (this.classId) {
            // Same sequence as every other case, with only the field read on the next lines
            // changed, so a change to the sequence must be made in all nine branches.
            case 0: {
                TravelDaoImpl travelDaoImpl = this.dao;
                H1.y_2 statementBase = travelDaoImpl.deleteTravellerProfile;
                TravelDatabase database = travelDaoImpl.database;
                // Taken before b() so that the outer finally can hand it back through d() even
                // when b() or anything after it throws.
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        // No values are bound, so the statement runs as prepared, and the
                        // affected-row count it returns is discarded.
                        statement.executeUpdateDelete();
                        // Skipped when executeUpdateDelete throws, while j() in the finally below
                        // still runs.
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Runs last in every outcome, after j(), so the statement goes back only once
                    // the database calls are done.
                    statementBase.d(statement);
                }
                // Same value on every path, so callers get no row count.
                return d2.o_2.a;
            }
            case 1: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteUserSettings;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            case 2: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteRules;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            case 3: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteVisits;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            case 4: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteStatementTen;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            case 5: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteStatementEleven;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            case 6: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteStatementTwelve;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            case 7: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteStatementThirteen;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
            // Reached by any classId outside 0 to 7, for example 8 or -1. It runs
            // deleteStatementSixteen, built as statement number 15.
            default: {
                TravelDaoImpl travelDaoImpl = this.dao;
                TravelDatabase database = travelDaoImpl.database;
                H1.y_2 statementBase = travelDaoImpl.deleteStatementSixteen;
                SupportSQLiteStatement statement = statementBase.a();
                try {
                    database.b();
                    try {
                        statement.executeUpdateDelete();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementBase.d(statement);
                }
                return d2.o_2.a;
            }
        }
    }
}
