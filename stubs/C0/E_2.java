// R8 outline class (no library counterpart): hashCode/toString steps and composer call sequences that R8 pulled out
// of many functions. Group calls: c and r close the previous group and open the next; f opens, reads, closes.
package C0;

import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class E_2 {
    private E_2() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int b(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** p(isNode); Q(key); return G(). */
    public static Object c(S.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** prefix + value. */
    public static String e(int value, String prefix) {
        return prefix + value;
    }

    /** Q(key); stringResource(id); p(isNode) on the second composer. */
    public static String f(S.p_2 composer, int key, int id, S.p_2 composer2, boolean isNode) {
        composer.Q(key);
        String s = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.p(isNode);
        return s;
    }

    /** a + b. */
    public static String h(String a, String b) {
        return a + b;
    }

    /** builder.append(a).append(b).toString(). */
    public static String l(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** checkNotNullExpressionValue(value, expression); then a new StringBuilder. */
    public static StringBuilder n(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** p(isNode); Q(key); return f(value). */
    public static boolean r(S.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.Q(key);
        return composer.f(value);
    }
}
