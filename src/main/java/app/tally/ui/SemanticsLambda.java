/*
 * A one-argument callback whose kind picks how the stored text is used. Kinds 0, 3 and 4 pass the
 * text with the received semantics receiver to J0.v_2.d, and any other kind above 2 does the same
 * only when the text is non-null. Kind 1 turns an Integer into its decimal string, falling back to
 * the text, and kind 2 builds a permit sentence. Kinds 1 and 2 return a string; the rest return
 * d2.o_2.a.
 */
package app.tally.ui;

import J0.k_2;
import J0.v_2;

public final class SemanticsLambda implements q2.c_2 {
    public final int kind;
    public final String text;

    public SemanticsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0:
                    k_2 semantics = (k_2) obj;
                    r2.j_2.e(semantics, "$this$semantics");
                    v_2.d(semantics, text);
                    return d2.o_2.a;
            case 1:
                    Integer num = (Integer) obj;
                    // Example: 7 returns "7". A null argument returns the stored text, which may
                    // itself be null.
                    return num != null ? num.toString() : text;
            case 2:
                    // Unboxing throws on a null argument. Example: text "Work" with 12 gives "Work
                    // permit: 12 days left in the saved allowance."
                    int daysLeft = ((Integer) obj).intValue();
                    StringBuilder sb = new StringBuilder();
                    String name = text;
                    sb.append(name);
                    sb.append(" permit: ");
                    sb.append(daysLeft);
                    sb.append(" days left in the saved allowance.");
                    return sb.toString();
            case 3:
                    k_2 semantics2 = (k_2) obj;
                    r2.j_2.e(semantics2, "$this$semantics");
                    v_2.d(semantics2, text);
                    return d2.o_2.a;
            case 4:
                    k_2 semantics3 = (k_2) obj;
                    r2.j_2.e(semantics3, "$this$semantics");
                    v_2.d(semantics3, text);
                    return d2.o_2.a;
            default:
                    k_2 semantics4 = (k_2) obj;
                    r2.j_2.e(semantics4, "$this$semantics");
                    if (text != null) {
                        v_2.d(semantics4, text);
                    }
                    return d2.o_2.a;
        }
    }
}
