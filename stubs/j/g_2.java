// A class of androidx.appcompat as R8 left it in a dead library copy (app/tally/compat/LongIdList, an AlertDialog builder), under its R8 name; compile-only (appcompat is not on the class path).
package j;

import android.app.Dialog;
import android.content.Context;

public class g_2 extends Dialog {
    public f_2 g;

    public g_2(Context context, int theme) {
        super(context, theme);
        throw new UnsupportedOperationException();
    }

    public static int c(Context context, int theme) {
        throw new UnsupportedOperationException();
    }
}
