// Kotlin's kotlin.Result.Failure under its R8 name. The real class is final; real failures are kotlin.Result.Failure,
// which d2.j_2.a also reads.
package d2;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(exception, ((i_2) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
