// androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (a = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default C1.b_2 a() {
        return C1.b_2.w(getDefaultViewModelCreationExtras());
    }
}
