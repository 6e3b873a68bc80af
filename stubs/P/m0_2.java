// material3's DatePickerColors under its R8 name: the real class is final, so this holds one (real).
package P;

import androidx.compose.material3.DatePickerColors;

public final class m0_2 implements S.W {
    public final DatePickerColors real;

    m0_2(DatePickerColors real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && real.equals(((m0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
