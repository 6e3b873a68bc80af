/*
 * Exposes the keys of an X.c_2 as a read-only Set. The size comes from its f field, membership
 * from containsKey, and iteration from a Y.c_2 given the stored key. EMPTY_KEYS is one shared
 * instance built from Z.b_2.a and X.c_2.g.
 */
package collection;


import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet extends AbstractSet implements V.b_2 {
  public final Object key;
  public final Object value;

  public final X.c_2 map;

  static {
    Object end = Z.b_2.a;
    EMPTY_KEYS = new MapKeySet(end, end, X.c_2.g);
  }

  public MapKeySet(final Object key, final Object value, final X.c_2 map) {
    this.key = key;
    this.value = value;
    this.map = map;
  }

  @Override
  public int getSize() {
    return this.map.f;
  }

  @Override
  public boolean contains(final Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public Iterator iterator() {
    return new Y.c_2(this.key, this.map);
  }

  public static final MapKeySet EMPTY_KEYS;
}
