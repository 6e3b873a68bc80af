// Compose's MutableState under an invented name in the R8 package (implemented by the state wrapper S.f0_2).
package S;

public interface MutableState extends Y_2 {
}
