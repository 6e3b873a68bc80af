// material3's SnackbarHostState under the name some project files give it (same stand-in as P.e3).
package P;

public final class SnackbarHostState extends e3 {
    public SnackbarHostState() {
        super();
    }

    public SnackbarHostState(androidx.compose.material3.SnackbarHostState real) {
        super(real);
    }
}
