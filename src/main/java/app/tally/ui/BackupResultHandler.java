/*
 * Handles the passphrase characters entered for a backup. It clears errorState, then takes one of
 * two paths. With a scope it starts an ExportTask with the characters. Without one it stores them
 * in progress and opens the export or import launcher so a file can be picked.
 */
package app.tally.ui;

import android.content.Context;

/**
 * Backup action taking the entered passphrase characters.
 */
public final class BackupResultHandler implements q2.c_2 {
    public final q2.f_2 scope;
    public final F2.e_2 navigator;
    public final String mode;
    public final d.g_2 exportLauncher;
    public final d.g_2 importLauncher;
    public final S.Y_2 errorState;
    public final String fileName;
    public final String title;
    public final P.e3 host;
    public final String flavor;
    public final Context context;
    public final S.Y_2 progress;

    public BackupResultHandler(q2.f_2 scope, F2.e_2 navigator, String mode, d.g_2 exportLauncher, d.g_2 importLauncher, S.Y_2 errorState, String fileName, String title, P.e3 host, String flavor, Context context, S.Y_2 progress) {
        this.scope = scope;
        this.navigator = navigator;
        this.mode = mode;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.errorState = errorState;
        this.fileName = fileName;
        this.title = title;
        this.host = host;
        this.flavor = flavor;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public Object l(Object chars) {
        r2.j_2.e((char[]) chars, "chars");
        errorState.setValue(null);
        // With a scope the characters go straight to ExportTask together with mode, fileName,
        // title and flavor, and progress is left untouched.
        if (scope != null) {
            A2.z_2.q(navigator, null, 0, new ExportTask(scope, mode, (char[]) chars, fileName, title, navigator, host, flavor, context, null), 3);
        } else {
            // Wipes the previously held characters before replacing them
            char[] old = (char[]) progress.getValue();
            if (old != null) {
                e2.l_2.U(old);
            }
            progress.setValue((char[]) chars);
            // mode must be non-null here; "export" opens exportLauncher with the file name
            // tally-backup.tally, and any other value opens importLauncher for octet-stream or
            // plain-text files.
            if (mode.equals("export")) {
                exportLauncher.T("tally-backup.tally");
            } else {
                importLauncher.T((Object[]) new String[]{"application/octet-stream", "text/plain"});
            }
        }
        return d2.o_2.a;
    }
}
