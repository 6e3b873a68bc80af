// material3's SnackbarHostState under its R8 name: the real class is final, so this holds one (real) and hands on to it.
package P;

import androidx.compose.material3.SnackbarHostState;

public class e3 implements S.W {
    public final SnackbarHostState real;

    public e3() {
        this(new SnackbarHostState());
    }

    public e3(SnackbarHostState real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }
}
