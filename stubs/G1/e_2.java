// profileinstaller's ProfileInstaller.DiagnosticsCallback as typed by a dead R8-merged class
// (app.tally.compat.AppComponents): d = onResultReceived, f = a diagnostic without data; compile-only.
package G1;

import java.io.Serializable;

public interface e_2 {
    void d(int code, Serializable data);

    void f();
}
