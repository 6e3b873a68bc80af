/*
 * Immutable value that pairs a rule with its counted total, allowance level, projected date,
 * minimum-target progress and return deadline, with field-by-field equality, hashing and text.
 */
package app.tally.ui;

import app.database.RuleEntity;
import app.permit.MinimumTargetProgress;
import app.permit.ReturnDeadline;
import java.time.LocalDate;
import r2.Intrinsics;
import threshold.AllowanceLevel;

public final class LimitDisplay {
   public final RuleEntity rule;
   public final int counted;
   public final AllowanceLevel state;
   public final LocalDate projection;
   public final MinimumTargetProgress minimumProgress;
   public final ReturnDeadline returnDeadline;

   public LimitDisplay(RuleEntity rule, int counted, AllowanceLevel state, LocalDate projection, MinimumTargetProgress minimumProgress, ReturnDeadline returnDeadline) {
      this.rule = rule;
      this.counted = counted;
      this.state = state;
      this.projection = projection;
      this.minimumProgress = minimumProgress;
      this.returnDeadline = returnDeadline;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false. state is
      // compared with != rather than equals. The nullable fields go through Intrinsics.areEqual,
      // so two nulls match.
      if (this == other) {
         return true;
      } else if (!(other instanceof LimitDisplay)) {
         return false;
      } else {
         LimitDisplay that = (LimitDisplay)other;
         if (!Intrinsics.areEqual(this.rule, that.rule)) {
            return false;
         } else if (this.counted != that.counted) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.projection, that.projection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minimumProgress, that.minimumProgress)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.returnDeadline, that.returnDeadline);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over all six fields, and a null projection,
      // minimumProgress or returnDeadline contributes 0. rule and state are dereferenced directly,
      // so both must be non-null.
      int result = this.rule.hashCode();
      int hash = this.counted;
      result = (result * 31 + hash) * 31 + this.state.hashCode();
      LocalDate projection = this.projection;
      int lastHash = 0;
      if (projection == null) {
         hash = 0;
      } else {
         hash = projection.hashCode();
      }

      // The next multiplication is folded into this step and hash is added in the following one.
      // The result equals
      // ((((rule*31+counted)*31+state)*31+projection)*31+minimumProgress)*31+returnDeadline; with
      // all three nullables null, the last three terms are simply 0.
      result = (result * 31 + hash) * 31;
      MinimumTargetProgress minimumProgress = this.minimumProgress;
      if (minimumProgress == null) {
         hash = 0;
      } else {
         hash = minimumProgress.hashCode();
      }

      result = (result + hash) * 31;
      ReturnDeadline returnDeadline = this.returnDeadline;
      if (returnDeadline != null) {
         lastHash = returnDeadline.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      return "LimitDisplay(rule=" + this.rule + ", counted=" + this.counted + ", state=" + this.state + ", projection=" + this.projection + ", minimumProgress=" + this.minimumProgress + ", returnDeadline=" + this.returnDeadline + ")";
   }
}
