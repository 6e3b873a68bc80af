// compose-foundation's LazyGridInterval under its R8 name: b = the span lambda.
package C;

public final class f_2 {
    public q2.e_2 b;
}
