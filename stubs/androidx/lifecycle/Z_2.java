// androidx.lifecycle.ViewModel under its R8 name, as the type of ViewModelProvider.get results (C.y_2.t). The
// project's view models extend the real class, so this is only a type: see C.y_2.t.
package androidx.lifecycle;

public interface Z_2 {
}
