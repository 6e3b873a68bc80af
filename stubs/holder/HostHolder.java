// androidx.fragment.app.FragmentController (R8 lambda-group id first) under the name the project gives it, over the
// activity's own fragment host: both names reach the one real FragmentManager.
package holder;

public final class HostHolder {
    /** mHost (also read as f). */
    public final Object host;
    public final Object f;

    public HostHolder(int id, fragmentsupport.HostCallbacks host) {
        this.host = host;
        this.f = host;
    }

    public void noteStateNotSaved() {
        ((fragmentsupport.HostCallbacks) host).fragmentManager.noteStateNotSaved();
    }

    /**
     * attachHost(null). The base FragmentActivity registers the same attach for the same host earlier, so when the
     * activity's context arrives the host is already attached and nothing is left to do.
     */
    public void attachHost() {
    }
}
