// Room's RoomSQLiteQuery under its R8 name: a = RoomSQLiteQuery.acquire(sql, 0).
package H1;

import androidx.room.RoomSQLiteQuery;

import sqlite.SqlStatement;

public final class w_2 extends SqlStatement {
    private w_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static w_2 a(String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, 0));
    }
}
