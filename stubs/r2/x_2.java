// Kotlin's kotlin.jvm.internal.TypeIntrinsics under its R8 name: c = asMutableMap.
package r2;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
