// Room's RoomSQLiteQuery (a final class) under the name the project gives it: holds the real query and hands on to it.
package sqlite;

import androidx.room.RoomSQLiteQuery;

public class SqlStatement {
    public final RoomSQLiteQuery query;

    protected SqlStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void release() {
        query.release();
    }
}
