// Compose runtime's copy of kotlinx.collections.immutable PersistentHashMap under its R8 name (f = size, g = EMPTY).
// javac cannot subclass the real one (two clear() signatures), so this reads through to a real map.
package X;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public class c_2 extends AbstractMap {
    public static final c_2 g = new c_2(PersistentHashMap.Companion.emptyOf$runtime_release());

    public final Map map;
    public final int f;

    public c_2(Map map) {
        this.map = map;
        this.f = map.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
