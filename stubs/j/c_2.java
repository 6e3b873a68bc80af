// A class of androidx.appcompat as R8 left it in a dead library copy (app/tally/compat/LongIdList, an AlertDialog builder), under its R8 name; compile-only (appcompat is not on the class path).
package j;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public final class c_2 {
    public Context a;
    public LayoutInflater b;
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    public q.v_2 g;
    public m.m_2 h;
    public Object i;
    public Object j;
    public View k;
    public boolean l;
    public int m;

    public c_2(Context context) {
        throw new UnsupportedOperationException();
    }
}
