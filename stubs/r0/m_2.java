// R8-merged PathNode classes (classId, isCurve) whose constant coordinates R8 folded away: the only one the project
// builds, id 2, is the ReflectiveCurveTo(13.98, 15.6, 12, 15.6) of Icons.Filled.Settings.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements S.W {
    public final PathNode real;

    public m_2(int classId, boolean isCurve) {
        if (classId != 2) throw new UnsupportedOperationException("r0.m_2 #" + classId);
        this.real = new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
    }

    @Override public Object real$() { return real; }
}
