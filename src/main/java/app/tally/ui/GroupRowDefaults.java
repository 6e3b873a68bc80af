package app.tally.ui;

/** The defaults object of the home list's group rows; LimitListContent reads its instance before each group's rows. */
public final class GroupRowDefaults {
    public static final GroupRowDefaults INSTANCE = new GroupRowDefaults();

    private GroupRowDefaults() {
    }
}
