/*
 * Wraps a non-null country code as a value type. Two instances are equal exactly when their code
 * strings are equal, and the hash is the code's hash, so the type works as a map key or set
 * member.
 */
package app.tally.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies the country whose details are shown, by its code.
 */
public final class CountryCode implements Marker {
   public final String code;

   public CountryCode(String code) {
      // A null code throws here, which lets hashCode call code.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CountryCode)) {
         return false;
      }
      CountryCode that = (CountryCode)other;
      if (!Intrinsics.areEqual(this.code, that.code)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label reads CountryDetail rather than the class name.
      return "CountryDetail(code=" + this.code + ")";
   }
}
