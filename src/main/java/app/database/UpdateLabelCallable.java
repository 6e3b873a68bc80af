/*
 * Runs the DAO's deleteStatementSeventeen with a label and a timestamp bound, using the same call
 * sequence as DeleteAllCallable: a(), b(), execute, m() on success, then j() and d() always.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.tally.data.TravelDatabase;

import java.util.concurrent.Callable;

public final class UpdateLabelCallable implements Callable {

    public final TravelDaoImpl dao;
    public final String label;
    public final long timestamp;

    public UpdateLabelCallable(TravelDaoImpl dao, String label, long timestamp) {
        this.dao = dao;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        TravelDaoImpl travelDaoImpl = this.dao;
        TravelDatabase database = travelDaoImpl.database;
        H1.y_2 statementBase = travelDaoImpl.deleteStatementSeventeen;
        SupportSQLiteStatement statement = statementBase.a();
        String str = this.label;
        // A null label is bound as SQL NULL with bindNull; otherwise its text goes to index 1, and
        // the timestamp always goes to index 2.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, this.timestamp);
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
