/*
 * Stores the user's settings row: date format, warning days, whether alerts are on, and the minute
 * of day for delivery. The short constructor fixes id at 1 and swaps in defaults for masked
 * fields. copy changes only the three alert-related values and keeps id and dateFormat. The two
 * mask schemes use the same bits but mean different things: in the constructor a set bit selects
 * the default, while in copy it keeps the old value.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingsEntity {
    public final int id;
    public final String dateFormat;

    public final int warningDays;
    public final boolean alertsEnabled;

    /**
     * Read as minutes after midnight, the default 540 is 09:00.
     */
    public final int alertDeliveryMinuteOfDay;

    public UserSettingsEntity(int id,
                        String dateFormat,
                        int warningDays,
                        boolean alertsEnabled,
                        int alertDeliveryMinuteOfDay) {
        // dateFormat is the only reference field and the only one checked for null.
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.id = id;
        this.dateFormat = dateFormat;
        this.warningDays = warningDays;
        this.alertsEnabled = alertsEnabled;
        this.alertDeliveryMinuteOfDay = alertDeliveryMinuteOfDay;
    }

    // Always uses id 1; set bits of mask fall back to the default values.
    public UserSettingsEntity(String dateFormat, int warningDays, boolean alertsEnabled, int alertDeliveryMinuteOfDay,
                              int mask) {
        // Bit 1 is unused. Example: mask 30 (bits 2, 4, 8 and 16) gives ISO, 14, false and 540
        // whatever was passed, while mask 4 replaces only warningDays with 14.
        this(1, (mask & 2) != 0 ? "ISO" : dateFormat, (mask & 4) != 0 ? 14 : warningDays,
                (mask & 8) != 0 ? false : alertsEnabled, (mask & 16) != 0 ? 540 : alertDeliveryMinuteOfDay);
    }

    // Copies settings, keeping the original value wherever the matching mask bit is set.
    public static UserSettingsEntity copy(UserSettingsEntity settings, int warningDays, boolean alertsEnabled,
                                          int alertDeliveryMinuteOfDay, int mask) {
        // Example: mask 0x18 with warningDays 30 gives warningDays 30, while alertsEnabled and the
        // delivery minute stay as in settings. dateFormat can never change through copy.
        int id = settings.id;
        String dateFormat = settings.dateFormat;
        int newWarningDays = (mask & 4) != 0 ? settings.warningDays : warningDays;
        boolean newAlertsEnabled = (mask & 8) != 0 ? settings.alertsEnabled : alertsEnabled;
        int newDeliveryMinute = (mask & 0x10) != 0 ? settings.alertDeliveryMinuteOfDay : alertDeliveryMinuteOfDay;
        return new UserSettingsEntity(id, dateFormat, newWarningDays, newAlertsEnabled, newDeliveryMinute);
    }

    // copy under the name its Kotlin-compiled callers use; a set mask bit keeps the old value there too.
    public static UserSettingsEntity copy$default(UserSettingsEntity settings, int warningDays, boolean alertsEnabled,
                                                  int alertDeliveryMinuteOfDay, int mask) {
        return copy(settings, warningDays, alertsEnabled, alertDeliveryMinuteOfDay, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettingsEntity)) {
            return false;
        }
        UserSettingsEntity settings = (UserSettingsEntity) other;
        if (id != settings.id) {
            return false;
        }
        if (!Intrinsics.areEqual(dateFormat, settings.dateFormat)) {
            return false;
        }
        if (warningDays != settings.warningDays) {
            return false;
        }
        if (alertsEnabled != settings.alertsEnabled) {
            return false;
        }
        // All five fields, including id, must match.
        return alertDeliveryMinuteOfDay == settings.alertDeliveryMinuteOfDay;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in declaration order.
        int result = Integer.hashCode(id) * 31;
        result = (dateFormat.hashCode() + result) * 31;
        result = (Integer.hashCode(warningDays) + result) * 31;
        result = (Boolean.hashCode(alertsEnabled) + result) * 31;
        return Integer.hashCode(alertDeliveryMinuteOfDay) + result;
    }

    @Override
    public final String toString() {
        return "UserSettingsEntity(id=" + id + ", dateFormat=" + dateFormat + ", warningDays=" + warningDays
                + ", alertsEnabled=" + alertsEnabled + ", alertDeliveryMinuteOfDay=" + alertDeliveryMinuteOfDay + ")";
    }
}
