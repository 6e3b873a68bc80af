// SQLCipher's net.zetetic.database.Logger stand-in: the platform SQLite behind the stand-in logs nothing of its own.
package net.zetetic.database;

public final class Logger {
    private static volatile LogTarget target = new NoopTarget();

    private Logger() {
    }

    public static void setTarget(LogTarget logTarget) {
        target = logTarget;
    }
}
