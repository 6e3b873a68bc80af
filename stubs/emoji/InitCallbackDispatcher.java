// EmojiCompat.ListenerDispatcher (package-private in emoji2) under the name the project gives it: posted when the
// load has already finished; it hands each callback to EmojiCompat, which reports the finished state to it.
package emoji;

import androidx.emoji2.text.EmojiCompat;
import java.util.List;

public final class InitCallbackDispatcher implements Runnable {
    private final List<? extends EmojiCompat.InitCallback> callbacks;

    public InitCallbackDispatcher(List<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            EmojiCompat.get().registerInitCallback(callback);
        }
    }
}
