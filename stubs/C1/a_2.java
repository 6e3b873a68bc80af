// androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name (b = the instance).
package C1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = b_2.make(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
