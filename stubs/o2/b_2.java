// Kotlin's kotlin.io.FilesKt under its R8 name: b0 = resolve(relative).
package o2;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    public static File b0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
