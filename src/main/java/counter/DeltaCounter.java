/*
 * Mutable holder of a single int whose equals, hashCode and toString depend only on count.
 * Changing count therefore alters the hash of an instance already stored in a hash-based
 * collection.
 */
package counter;

import util.HashUtils;

public final class DeltaCounter {
  public int count;

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeltaCounter)) {
      return false;
    } else {
      final DeltaCounter that = (DeltaCounter) other;
      return this.count == that.count;
    }
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.count);
  }

  @Override
  public String toString() {
    return HashUtils.appendAndFinish(new StringBuilder("DeltaCounter(count="), this.count, ')');
  }
}
