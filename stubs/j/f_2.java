// A class of androidx.appcompat as R8 left it in a dead library copy (app/tally/compat/LongIdList, an AlertDialog builder), under its R8 name; compile-only (appcompat is not on the class path).
package j;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public final class f_2 {
    public CharSequence d;
    public ListView e;
    public View f;
    public boolean g;
    public CharSequence j;
    public Message k;
    public Drawable n;
    public ImageView o;
    public TextView p;
    public View r;
    public ListAdapter s;
    public int t;
    public int v;
    public int w;
    public int x;
    public Handler z;
}
