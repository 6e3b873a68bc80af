// Compose's MutableIntState (SnapshotMutableIntStateImpl) under its R8 name: g = getIntValue, h = setIntValue;
// wraps the real state and hands every call on to it.
package S;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements runtime.MutableIntState, W {
    public final androidx.compose.runtime.MutableIntState real;

    public c0_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
