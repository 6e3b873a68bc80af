// animation-core's FloatAnimationSpec under its R8 name (only a type here: its one user, R1.F1_2's spring-spec
// constructor, is a dead library copy).
package u;

public interface A_2 {
}
