// Compose's DerivedState (result of derivedStateOf) under its R8 name (implemented by the state wrapper S.f0_2).
package S;

public interface D_2 extends L0_2 {
}
