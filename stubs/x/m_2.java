// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package x;

public final class m_2 extends T_2 {
}
