// material3's SheetState under its R8 name: the real class is final, so this holds one (real).
package P;

import androidx.compose.material3.SheetState;

public final class V2 implements S.W {
    public final SheetState real;

    V2(SheetState real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V2 ? real.equals(((V2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
