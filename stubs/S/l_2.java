// Compose's Composer.Companion under its R8 name: a = Composer.Empty as R8's merged singleton (see S.S_2).
package S;

public final class l_2 {
    public static final S_2 a = S_2.EMPTY;

    private l_2() {
    }
}
