// androidx.lifecycle.LifecycleOwner under its R8 name (the type of LocalLifecycleOwner.current in the project).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
