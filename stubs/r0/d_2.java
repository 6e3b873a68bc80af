// Compose's ImageVector.Builder as material icons make it (materialIcon(name, autoMirror)) under its R8 name;
// a(builder, pathData, fill) is materialPath; b() builds.
package r0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class d_2 implements S.W {
    public final ImageVector.Builder real;

    public d_2(String name, boolean autoMirror) {
        this.real = VectorBridge.materialBuilder(name, autoMirror);
    }

    /** materialPath: addPath(pathData, fill = fill, default stroke/alpha/fill type). Stand-in nodes become real ones. */
    public static void a(d_2 builder, List pathData, Object fill) {
        List nodes = new ArrayList(pathData.size());
        for (Object n : pathData) nodes.add(e0.UiWrap.unwrap(n));
        VectorBridge.materialPath(builder.real, nodes, e0.UiWrap.unwrap(fill));
    }

    public e_2 b() {
        return e_2.w(real.build());
    }

    @Override public Object real$() { return real; }
}
