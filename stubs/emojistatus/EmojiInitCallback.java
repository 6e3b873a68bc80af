// compose-ui's EmojiCompatStatus init callback under the name the project gives it: sets the load state to true once
// EmojiCompat is initialised.
package emojistatus;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final Object loaded;
    public final Object owner;

    public EmojiInitCallback(Object loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onInitialized() {
        ((MutableState<Object>) loaded).setValue(Boolean.TRUE);
    }
}
