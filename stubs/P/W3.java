// material3's TimePickerState under its R8 name: a stand-in over a real state (d = getHour; e = the minute, read with
// g(), as R8 left the private minute state of the implementation).
package P;

import androidx.compose.material3.TimePickerState;

public final class W3 implements S.W {
    public final TimePickerState real;
    public final Minute e;

    private W3(TimePickerState real) {
        this.real = real;
        this.e = new Minute();
    }

    /** The stand-in of a real state (null as it is). */
    public static W3 w(TimePickerState state) {
        return state == null ? null : new W3(state);
    }

    public int d() {
        return real.getHour();
    }

    @Override
    public Object real$() {
        return real;
    }

    /** The minute as an int state (g = getIntValue). */
    public final class Minute {
        public int g() {
            return real.getMinute();
        }
    }
}
