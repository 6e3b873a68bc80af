// animation-core's Animations (per-dimension FloatAnimationSpec lookup) under its R8 name.
package u;

public interface s_2 {
    A_2 get(int index);
}
