// Compose ui-text's AndroidTextPaint under its R8 name, as the dead library copy LocaleSpans names it; compile-only.
package T0;

public class d_2 extends android.text.TextPaint {
}
