// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package j0;

public abstract class l_2 extends e0.p_2 {
}
