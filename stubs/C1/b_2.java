// androidx.lifecycle.viewmodel.CreationExtras under its R8 name: a real CreationExtras as the project sees it.
package C1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras real;

    private b_2(CreationExtras real) {
        this.real = real;
    }

    public static b_2 w(CreationExtras extras) {
        if (extras == null) {
            return null;
        }
        return extras == CreationExtras.Empty.INSTANCE ? a_2.b : new b_2(extras);
    }

    static b_2 make(CreationExtras extras) {
        return new b_2(extras);
    }
}
