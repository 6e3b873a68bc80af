/*
 * Static lookup from a PeriodType ordinal to a case number, built once when the class is loaded.
 */
package app.tally.ui;

import app.database.PeriodType;

public abstract class FactKindMapping {
    // Switch table for PeriodType, indexed by ordinal.
    public static final int[] $SwitchMap$app$database$PeriodType;

    static {
        // The array has one slot per PeriodType constant. Slots 0 through 11 get 1 through 12, so
        // ordinal 3 maps to 4, and any slot past 11 stays 0.
        int[] mapping = new int[PeriodType.values().length];
        // Each store sits in its own try block that swallows NoSuchFieldError, so such an error at
        // one slot does not stop the later ones.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // The static field is assigned only after every slot has been written.
        $SwitchMap$app$database$PeriodType = mapping;
    }
}
