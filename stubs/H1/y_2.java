// Room's SharedSQLiteStatement under its R8 name: a = acquire, d = release.
package H1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class y_2 extends SharedSQLiteStatement {
    protected y_2(RoomDatabase database) {
        super(database);
    }

    public final SupportSQLiteStatement a() {
        return acquire();
    }

    public final void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
