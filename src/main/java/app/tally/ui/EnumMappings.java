/*
 * Builds a table that turns a Category ordinal into a switch case number, filled once when the
 * class loads and then read by switch code elsewhere.
 */
package app.tally.ui;

import model.Category;
import model.Mode;

public abstract class EnumMappings {
    /**
     * Ordinals 0, 1 and 2 map to 1, 2 and 3; any other slot stays 0.
     */
    public static final int[] $SwitchMap$model$Category;

    static {
        // the first table is built and published; the second one is only built
        int[] categoryMapping = new int[Category.values().length];
        try {
            categoryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] modeMapping = new int[Mode.values().length];
        try {
            modeMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Category = categoryMapping;
    }
}
