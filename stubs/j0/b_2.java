// A library class as R8 left it in dead library copies (FocusEventFunction), under its R8 name; compile-only.
package j0;

public final class b_2 {
}
