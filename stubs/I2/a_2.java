// kotlinx.coroutines.sync.Mutex under its R8 name.
package I2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
