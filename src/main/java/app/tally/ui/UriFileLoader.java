/*
 * Imports a rule pack from a file URI. n reads the content at the URI, hands the bytes to
 * RulePacks.install, and reports the outcome through JsonFields. b makes a fresh copy bound to a
 * new continuation, and k runs such a copy with the unit value, so each run starts from the
 * captured context, URI and message formats. Any Exception along the way ends in an error message
 * instead of leaving n.
 */
package app.tally.ui;

import android.content.Context;
import android.net.Uri;

import app.database.RulePackInstallResult;
import app.database.RulePacks;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public final class UriFileLoader extends j2.j_2 implements q2.e_2 {
    public final Context $context;
    public final Uri $uri;
    public final String $successFormat;
    public final String $errorFormat;
    public final F2.e_2 $scope;
    public final P.e3 $toasts;
    public final String $key;

    public UriFileLoader(Context context, Uri uri, String successFormat, String errorFormat, F2.e_2 scope, P.e3 toasts, String key, h2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$successFormat = successFormat;
        this.$errorFormat = errorFormat;
        this.$scope = scope;
        this.$toasts = toasts;
        this.$key = key;
    }

    @Override
    public final h2.d_2 b(h2.d_2 continuation, Object obj) {
        return new UriFileLoader(this.$context, this.$uri, this.$successFormat, this.$errorFormat, this.$scope, this.$toasts, this.$key, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A2.x_2 coroutineScope = (A2.x_2) obj;
        UriFileLoader uriFileLoader = (UriFileLoader) b((h2.d_2) obj2, coroutineScope);
        d2.o_2 unit = d2.o_2.a;
        uriFileLoader.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        F2.e_2 scope = this.$scope;
        Context context = this.$context;
        app.widgets.H_2.R(obj);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(this.$uri);
            // A null stream becomes an exception whose message, "read", ends up in the error text.
            if (inputStream == null) {
                throw new IllegalStateException("read".toString());
            }
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int total = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // The running total is checked before the chunk is written, so the
                    // 8388608-byte cap fails as soon as it is crossed. 512 full 16384-byte chunks
                    // reach it exactly and pass; one further byte fails.
                    if (total > 8388608) {
                        throw new IllegalArgumentException("file is too large".toString());
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                r2.j_2.d(byteArray, "toByteArray(...)");
            } catch (Throwable th) {
                app.widgets.A_2.l(inputStream, th);
                throw th;
            }
            app.widgets.A_2.l(inputStream, null);
            // The success text fills successFormat with the installed dataset version.
            RulePackInstallResult result = RulePacks.install(context, byteArray);
            // The installed pack is now the rule data in force: the rules are reloaded with the message.
            JsonFields.reloadRules(scope, this.$toasts, this.$key, this.$context, String.format(this.$successFormat, Arrays.copyOf(new Object[]{result.datasetVersion}, 1)), false, 2, 32);
        } catch (Exception e) {
            String message = e.getMessage();
            // With no exception message the text falls back to "invalid file"; the message, not
            // the exception type, fills errorFormat.
            Object[] args = Arrays.copyOf(new Object[]{message == null ? "invalid file" : message}, 1);
            String text = String.format(this.$errorFormat, args);
            JsonFields.showMessage(scope, this.$toasts, this.$key, this.$context, text, false, 2, 32);
        }
        return d2.o_2.a;
    }
}
