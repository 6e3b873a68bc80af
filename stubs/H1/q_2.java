// Room's RoomDatabase.Builder under its R8 name, with the class and name R8 folded in (Room.databaseBuilder(context,
// TravelDatabase.class, "tally.db")): hands on to the real builder. g = openHelperFactory, a = addMigrations, b = build.
package H1;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class q_2 extends RoomDatabase.Builder<RoomDatabase> {
    public SupportSQLiteOpenHelper.Factory g;

    public q_2(Context context) {
        super(context, databaseClass(), "tally.db");
    }

    @SuppressWarnings("unchecked")
    private static Class<RoomDatabase> databaseClass() {
        try {
            return (Class<RoomDatabase>) Class.forName("app.tally.data.TravelDatabase");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(Migration... migrations) {
        addMigrations(migrations);
    }

    @SuppressWarnings("unchecked")
    public <T extends RoomDatabase> T b() {
        if (g != null) {
            openHelperFactory(g);
        }
        return (T) build();
    }
}
