/*
 * Handles the URI chosen for a CSV export. Kind 0 writes CsvExport.visitsCsv from the report's
 * visits and countries; any other kind writes CsvExport.summaryCsv from its presence days,
 * countries and rules. The text goes out as UTF-8 through a buffered writer opened on the content
 * resolver. The outcome is reported by passing successMessage or failureMessage to callback. A
 * null URI writes nothing and sends neither message.
 */
package app.tally.ui;

import android.content.Context;
import android.net.Uri;
import app.permit.CsvExport;
import d2.j_2;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * Writes a CSV report to the chosen document and reports success or failure through [callback].
 */
public final class CsvExportWriter implements q2.c_2 {
    /**
     * 0 selects visitsCsv; every other value selects summaryCsv.
     */
    public final int kind;
    public final Context context;
    public final HomeUiState report;
    public final Function1 callback;
    public final String successMessage;
    public final String failureMessage;

    public CsvExportWriter(final Context context, final HomeUiState report, final Function1 callback, final String successMessage, final String failureMessage, final int n) {
        this.kind = n;
        this.context = context;
        this.report = report;
        this.callback = callback;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object l(final Object p0) {
        switch (this.kind) {
            case 0: {
                final Context context = this.context;
                final HomeUiState report = this.report;
                final Uri uri = (Uri)p0;
                final Unit unit = Unit.INSTANCE;
                // A null uri skips both the write and the callback; the method still returns Unit.
                if (uri != null) {
                    Object result;
                    try {
                        // openOutputStream may throw or return null; both cases end up as a
                        // failure result below rather than escaping l.
                        final OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream == null) {
                            throw new IllegalStateException("Could not open report destination");
                        }
                        // UTF-8 is named explicitly, so the file's encoding does not follow the
                        // platform default charset.
                        final Writer writer = new BufferedWriter(new OutputStreamWriter(openOutputStream, Charsets.UTF_8), 8192);
                        // If write throws, closeFinally closes the writer with that throwable
                        // attached and the throwable is rethrown, so the outer catch records it as
                        // the failure.
                        try {
                            writer.write(CsvExport.visitsCsv(report.visits, report.countries));
                        }
                        catch (final Throwable t) {
                            CloseableKt.closeFinally(writer, t);
                            throw t;
                        }
                        // Closing the buffered writer flushes the text. An exception thrown while
                        // closing is also caught below and becomes a failure.
                        CloseableKt.closeFinally(writer, null);
                        result = unit;
                    }
                    catch (final Throwable t) {
                        // Any Throwable, not only IOException, becomes a failure result here
                        // instead of propagating to the caller.
                        result = ResultKt.createFailure(t);
                    }
                    final Function1 callback = this.callback;
                    // The two outcomes are tested separately: the success message is sent only
                    // when result is not a Result.Failure, and the failure message only when
                    // j_2.a(result) is non-null.
                    if (!(result instanceof Result.Failure)) {
                        callback.invoke(this.successMessage);
                    }
                    if (j_2.a(result) != null) {
                        callback.invoke(this.failureMessage);
                    }
                }
                return unit;
            }
            // Same steps as case 0; only the CSV text differs.
            default: {
                final Context context = this.context;
                final HomeUiState report = this.report;
                final Uri uri = (Uri)p0;
                final Unit unit = Unit.INSTANCE;
                if (uri != null) {
                    Object result;
                    try {
                        final OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream == null) {
                            throw new IllegalStateException("Could not open report destination");
                        }
                        final Writer writer = new BufferedWriter(new OutputStreamWriter(openOutputStream, Charsets.UTF_8), 8192);
                        try {
                            writer.write(CsvExport.summaryCsv(report.presenceDays, report.countries, report.rules));
                        }
                        catch (final Throwable t) {
                            CloseableKt.closeFinally(writer, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(writer, null);
                        result = unit;
                    }
                    catch (final Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    final Function1 callback = this.callback;
                    if (!(result instanceof Result.Failure)) {
                        callback.invoke(this.successMessage);
                    }
                    if (j_2.a(result) != null) {
                        callback.invoke(this.failureMessage);
                    }
                }
                return unit;
            }
        }
    }
}
