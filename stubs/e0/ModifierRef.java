// A real androidx.compose.ui.Modifier seen as e0.q_2: hands every call on to it.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierRef implements q_2, S.W {
    public final Modifier real;

    ModifierRef(Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    /**
     * This gives back the plain Modifier from real.then, not a ModifierRef; q_2.h is the path that
     * wraps the result again.
     */
    @Override public Modifier then(Modifier other) { return real.then(q_2.u(other)); }
    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof ModifierRef ? real.equals(((ModifierRef) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
