// Compose's ComposableLambdaKt under its R8 name: b(key, block, composer) = rememberComposableLambda(key, true, block)
// (R8 dropped tracked and $changed); the wrapper a0.b_2 itself is what the slot remembers.
package a0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            b_2 created = new b_2(key, block, true);
            composer.updateRememberedValue(created);
            return created;
        }
        b_2 lambda = (b_2) value;
        lambda.update(block);
        return lambda;
    }
}
