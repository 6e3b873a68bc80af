package app.database;

/** A settings section: its title and a summary line (SettingsComponents.EntrySection draws it above its rows). */
public final class SettingsEntry {
    public final String title;
    public final String summary;

    public SettingsEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
