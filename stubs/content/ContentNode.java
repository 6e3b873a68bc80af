// A compose-runtime state holder under an invented name, read only by a dead library copy (app/text/spans): compile-only.
package content;

public class ContentNode {
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
