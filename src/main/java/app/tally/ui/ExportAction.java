/*
 * Starts one of three requests through exporter.T, chosen by kind. Kind 0 passes the file name
 * tally-country-days.csv and kind 1 passes tally-travel-ledger.csv. Any other kind passes three
 * accepted MIME types.
 */
package app.tally.ui;

import d.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches the document picker for a CSV export (kinds 0 and 1) or a JSON import (any other kind).
 */
public final class ExportAction implements q2.a_2 {
    public final int kind;
    public final g_2 exporter;

    public ExportAction(final g_2 exporter, final int n) {
        this.kind = n;
        this.exporter = exporter;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default: {
                // text/plain is accepted alongside the two JSON types.
                this.exporter.T(new String[] { "application/json", "text/json", "text/plain" });
                return Unit.INSTANCE;
            }
            case 1: {
                this.exporter.T("tally-travel-ledger.csv");
                return Unit.INSTANCE;
            }
            case 0: {
                this.exporter.T("tally-country-days.csv");
                return Unit.INSTANCE;
            }
        }
    }
}
