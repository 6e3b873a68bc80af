// androidx.emoji2.text.EmojiCompat under the name the project gives it, with the members R8 made public as views:
// initCallbacks.add registers with the real instance (which takes its own lock, so initLock is only the caller's).
package emoji;

import android.os.Handler;
import android.os.Looper;
import androidx.emoji2.text.EmojiCompat;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    public final EmojiCompat real;
    public final ReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<EmojiCompat.InitCallback> initCallbacks = new Callbacks();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EmojiLoader(EmojiCompat real) {
        this.real = real;
    }

    public static EmojiLoader get() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public int getLoadState() {
        return real.getLoadState();
    }

    /** mLoadState. */
    public int getCurrentLoadState() {
        return real.getLoadState();
    }

    private final class Callbacks extends AbstractSet<EmojiCompat.InitCallback> {
        @Override
        public boolean add(EmojiCompat.InitCallback callback) {
            real.registerInitCallback(callback);
            return true;
        }

        @Override
        public Iterator<EmojiCompat.InitCallback> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
