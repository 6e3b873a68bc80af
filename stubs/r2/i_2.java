// The owner class of R8-compiled function references (a Kotlin file facade); only its class literal is used.
package r2;

public final class i_2 {
    private i_2() {
    }
}
