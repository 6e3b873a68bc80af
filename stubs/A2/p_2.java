// Kotlin's kotlin.NoWhenBranchMatchedException under its R8 name (thrown by exhaustive whens).
package A2;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
    }
}
