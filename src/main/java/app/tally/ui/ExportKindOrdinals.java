/*
 * Maps ExportKind ordinals to small case numbers: ordinal 2 maps to 1, ordinal 1 maps to 2, and
 * every other ordinal stays 0.
 */
package app.tally.ui;

import app.export.ExportKind;

/**
 * Switch table from [ExportKind] ordinals to case labels.
 */
public abstract class ExportKindOrdinals {
    public static final int[] $SwitchMap$app$export$ExportKind;

    static {
        // Sized from ExportKind.values(), so there is one slot per constant.
        final int[] is = new int[ExportKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$export$ExportKind = is;
    }
}
