// Compose's Modifier.Node as R8 left it (fields made public) for dead library copies (focus and semantics walks); compile-only.
package e0;

public abstract class p_2 {
    public int g;
    public e0.p_2 j;
    public e0.p_2 e;
    public int h;
    public boolean q;
}
