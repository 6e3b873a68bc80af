/*
 * Holds the five counts of one import run as an immutable value, with equality, hashing and text
 * all built from the same five fields.
 */
package app.importing;

import util.IntHashing;

public final class ImportSummary {
  public final int crossings;
  public final int stays;
  public final int documents;
  public final int plans;
  public final int skipped;

  public ImportSummary(int crossings, int stays, int documents, int plans, int skipped) {
    this.crossings = crossings;
    this.stays = stays;
    this.documents = documents;
    this.plans = plans;
    this.skipped = skipped;
  }

  /**
   * Two summaries are equal only when every one of the five counts matches; an object that is not
   * an ImportSummary is never equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImportSummary)) {
      return false;
    }
    ImportSummary summary = (ImportSummary) other;
    int crossings = summary.crossings;
    if (this.crossings != crossings) {
      return false;
    }
    if (stays != summary.stays) {
      return false;
    }
    if (documents != summary.documents) {
      return false;
    }
    if (plans != summary.plans) {
      return false;
    }
    return skipped == summary.skipped;
  }

  /**
   * Feeds the counts in field order through IntHashing.hashStep with multiplier 31 and adds
   * skipped last, so summaries that are equal under equals also hash alike.
   */
  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.crossings) * 31;
    int h = IntHashing.hashStep(stays, hash, 31);
    int h1 = IntHashing.hashStep(documents, h, 31);
    int h2 = IntHashing.hashStep(plans, h1, 31);
    return Integer.hashCode(skipped) + h2;
  }

  @Override
  public final String toString() {
    return "ImportSummary(crossings="
        + crossings
        + ", stays="
        + stays
        + ", documents="
        + documents
        + ", plans="
        + plans
        + ", skipped="
        + skipped
        + ")";
  }
}
