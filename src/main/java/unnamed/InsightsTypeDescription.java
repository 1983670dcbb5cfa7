/*
 * Immutable value for one summary row: the colour id passed to the icon styler, the label passed
 * to TextView.setText(int), and a preformatted total string. Equality and hashing cover all three
 * fields, so two rows with the same ids and the same text are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsightsTypeDescription {
  public final int iconColorId;

  public final int labelId;

  public final String totalTime;

  public InsightsTypeDescription(int iconColorId, int labelId, String totalTime) {
    // Fails fast with a NullPointerException when totalTime is null, so hashCode and toString can
    // use it without checks.
    totalTime.getClass();
    this.iconColorId = iconColorId;
    this.labelId = labelId;
    this.totalTime = totalTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InsightsTypeDescription)) {
      return false;
    }
    InsightsTypeDescription insightsTypeDescription = (InsightsTypeDescription) other;
    if (iconColorId != insightsTypeDescription.iconColorId) {
      return false;
    }
    if (labelId != insightsTypeDescription.labelId) {
      return false;
    }
    if (!Intrinsics.areEqual(totalTime, insightsTypeDescription.totalTime)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: iconColorId 1 and labelId 2 give (1*31+2)*31 = 1023, plus totalTime.hashCode().
    return (iconColorId * 31 + labelId) * 31 + totalTime.hashCode();
  }

  @Override
  public final String toString() {
    return "InsightsTypeDescription(iconColorId=" + iconColorId + ", labelId=" + labelId + ", totalTime=" + totalTime + ")";
  }
}
