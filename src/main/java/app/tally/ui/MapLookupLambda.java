package app.tally.ui;

import java.util.LinkedHashMap;

/** Looks the given key up in the captured map and returns the mapped text. */
public final class MapLookupLambda implements q2.c_2 {
  /** Selects the lambda body; the last one takes a Boolean key instead of a String. */
  public final int mode;

  public final LinkedHashMap mapping;

  public MapLookupLambda(final LinkedHashMap mapping, final int mode) {
    this.mode = mode;
    this.mapping = mapping;
  }

  @Override
  public Object l(Object v) {
    java.lang.String text;
    LinkedHashMap mapping;
    // Modes 0, 1 and 2 behave the same: a non-null String key is looked up in the map. Every other
    // mode takes a Boolean key.
    switch (mode) {
      case 0:
        text = (java.lang.String) v;
        mapping = this.mapping;

        intrinsics.Intrinsics.checkNotNullParameter(text, "it");
        return (String) collections.CollectionUtils.getValue(text, mapping);
      case 1:
        text = (String) v;
        intrinsics.Intrinsics.checkNotNullParameter(text, "it");
        return (String) collections.CollectionUtils.getValue(text, this.mapping);
      case 2:
        text = (String) v;
        intrinsics.Intrinsics.checkNotNullParameter(text, "it");
        return (String) collections.CollectionUtils.getValue(text, this.mapping);
      default:
        // Unlike the String modes, this key is not checked for null before the lookup.
        Boolean bool = (Boolean) v;

        return (String) collections.CollectionUtils.getValue(bool, this.mapping);
    }
  }
}
