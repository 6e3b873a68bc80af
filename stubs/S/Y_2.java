// Compose's MutableState under its R8 name (implemented by the state wrapper S.f0_2).
package S;

public interface Y_2 extends L0_2, androidx.compose.runtime.MutableState, runtime.MutableState {
}
