// material3's DatePickerState under its R8 name: a stand-in over a real state (b = getSelectedDateMillis).
package P;

import androidx.compose.material3.DatePickerState;

public final class d1_2 implements S.W {
    public final DatePickerState real;

    private d1_2(DatePickerState real) {
        this.real = real;
    }

    /** The stand-in of a real state (null as it is). */
    public static d1_2 w(DatePickerState state) {
        return state == null ? null : new d1_2(state);
    }

    public Long b() {
        return real.getSelectedDateMillis();
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d1_2 && real.equals(((d1_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
