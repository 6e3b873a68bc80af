// compose-ui's ImmutableBool (a State<Boolean> that never changes) under the name the project gives it.
package emojistatus;

public final class ImmutableBool implements runtime.State {
    private final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
