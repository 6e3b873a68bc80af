// Room's SharedSQLiteStatement under the name the project gives it (the same class as H1.y_2).
package sql;

import androidx.room.RoomDatabase;

public abstract class SharedSqliteStatementBase extends H1.y_2 {
    protected SharedSqliteStatementBase(RoomDatabase database) {
        super(database);
    }
}
