// Room's DBUtil.query under the name the project gives it: query(db, statement) = DBUtil.query(db, query, false, null).
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import sqlite.SqlStatement;

public final class CursorQuery {
    private CursorQuery() {
    }

    public static Cursor query(RoomDatabase database, SqlStatement statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
