/*
 * Maps font sizes between sp and dp using two equal-length tables whose entries correspond by
 * index. Both directions use u_2.e with the table roles swapped. Equality and hashing compare
 * table contents, so converters built from equal arrays behave alike as map keys.
 */
package scale;

import C.u_2;

import Y0.a_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Converts between sp and dp values by interpolating over paired lookup tables. */
public final class FontScaleConverter implements a_2 {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
    // For example, tables of lengths 3 and 2, or two empty tables, throw here. The arrays are
    // stored as given, without copying.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }

    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float a(final float dp) {
    // Converts dp to sp by passing toDpValues as the source table and fromSpValues as the target.
    return u_2.e(dp, this.toDpValues, this.fromSpValues);
  }

  @Override
  public float b(final float sp) {
    return u_2.e(sp, this.fromSpValues, this.toDpValues);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof FontScaleConverter)) {
      return false;
    } else {
      FontScaleConverter that = (FontScaleConverter) other;
      if (Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues)) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computes 31 times the fromSpValues hash plus the toDpValues hash. This matches equals, which
    // compares both arrays by content.
    return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
  }

  @Override
  public String toString() {
    final String fromSp = Arrays.toString(this.fromSpValues);
    Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
    final String toDp = Arrays.toString(this.toDpValues);
    Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
    return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
  }
}
