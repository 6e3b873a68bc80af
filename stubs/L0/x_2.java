// Dead library copy support: L0.x_2 (androidx.compose.ui.text.PlatformTextStyle) under its R8 name, compile-only.
package L0;

public final class x_2 {
}
