// Compose ui-text's GenericFontFamily as R8 left it in a dead library copy (AppComponents), under its R8 name;
// compile-only.
package Q0;

public class m_2 {
}
