/*
 * Carries the values of one report as public final fields and defines equals, hashCode and
 * toString over all nine of them, field by field in declaration order. Two instances are equal
 * only when each pair of fields matches; instanceof admits only this class, and since it is final
 * no subclass can make equality asymmetric. A field added later must be added to all three methods
 * to keep equal objects hashing alike.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

/** Holds the SmartWrap report data to show to the user. */
public final class SmartWrapReportUiData {
  public final String weatherReportNanoSummary;
  public final Duration totalScreenTimeThisWeek;
  public final Duration totalScreenTimePreviousWeek;
  public final List topCategoriesByScreenTimeThisWeek;
  public final List topAppsByScreenTimeThisWeek;
  public final List topAppsByScreenTimeLastWeek;
  public final List topAppsByLaunchesThisWeek;
  public final VarietyCard varietyCard;
  public final List targetCategories;

  public SmartWrapReportUiData(
      String weatherReportNanoSummary,
      Duration totalScreenTimeThisWeek,
      Duration totalScreenTimePreviousWeek,
      List topCategoriesByScreenTimeThisWeek,
      List topAppsByScreenTimeThisWeek,
      List topAppsByScreenTimeLastWeek,
      List topAppsByLaunchesThisWeek,
      VarietyCard varietyCard,
      List targetCategories) {
    this.weatherReportNanoSummary = weatherReportNanoSummary;
    this.totalScreenTimeThisWeek = totalScreenTimeThisWeek;
    this.totalScreenTimePreviousWeek = totalScreenTimePreviousWeek;
    this.topCategoriesByScreenTimeThisWeek = topCategoriesByScreenTimeThisWeek;
    this.topAppsByScreenTimeThisWeek = topAppsByScreenTimeThisWeek;
    this.topAppsByScreenTimeLastWeek = topAppsByScreenTimeLastWeek;
    this.topAppsByLaunchesThisWeek = topAppsByLaunchesThisWeek;
    this.varietyCard = varietyCard;
    this.targetCategories = targetCategories;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmartWrapReportUiData)) {
      return false;
    }
    SmartWrapReportUiData other = (SmartWrapReportUiData) o;
    return ObjectUtils.areEqual(weatherReportNanoSummary, other.weatherReportNanoSummary)
        && ObjectUtils.areEqual(totalScreenTimeThisWeek, other.totalScreenTimeThisWeek)
        && ObjectUtils.areEqual(totalScreenTimePreviousWeek, other.totalScreenTimePreviousWeek)
        && ObjectUtils.areEqual(topCategoriesByScreenTimeThisWeek, other.topCategoriesByScreenTimeThisWeek)
        && ObjectUtils.areEqual(topAppsByScreenTimeThisWeek, other.topAppsByScreenTimeThisWeek)
        && ObjectUtils.areEqual(topAppsByScreenTimeLastWeek, other.topAppsByScreenTimeLastWeek)
        && ObjectUtils.areEqual(topAppsByLaunchesThisWeek, other.topAppsByLaunchesThisWeek)
        && ObjectUtils.areEqual(varietyCard, other.varietyCard)
        && ObjectUtils.areEqual(targetCategories, other.targetCategories);
  }

  @Override
  public final int hashCode() {
    String summary = this.weatherReportNanoSummary;
    // Folds fields with multiplier 31 in the same order as equals; a null summary counts as 0, so
    // with this-week hash a and previous-week hash b the fold begins a, then a*31+b. Only the
    // summary and variety card may be null here; any other null field makes hashCode throw
    // NullPointerException even though equals accepts it.
    int result = ((((((summary == null ? 0 : summary.hashCode()) * 31 + totalScreenTimeThisWeek.hashCode()) * 31
        + totalScreenTimePreviousWeek.hashCode()) * 31 + topCategoriesByScreenTimeThisWeek.hashCode()) * 31
        + topAppsByScreenTimeThisWeek.hashCode()) * 31 + topAppsByScreenTimeLastWeek.hashCode()) * 31
        + topAppsByLaunchesThisWeek.hashCode();
    VarietyCard card = this.varietyCard;
    // A null variety card contributes 0 before the last step folds in targetCategories.
    return (result * 31 + (card != null ? card.hashCode() : 0)) * 31 + targetCategories.hashCode();
  }

  @Override
  public final String toString() {
    // String concatenation prints null fields as "null", so this never throws on a null summary or
    // variety card.
    return "SmartWrapReportUiData(weatherReportNanoSummary=" + weatherReportNanoSummary
        + ", totalScreenTimeThisWeek=" + totalScreenTimeThisWeek
        + ", totalScreenTimePreviousWeek=" + totalScreenTimePreviousWeek
        + ", topCategoriesByScreenTimeThisWeek=" + topCategoriesByScreenTimeThisWeek
        + ", topAppsByScreenTimeThisWeek=" + topAppsByScreenTimeThisWeek
        + ", topAppsByScreenTimeLastWeek=" + topAppsByScreenTimeLastWeek
        + ", topAppsByLaunchesThisWeek=" + topAppsByLaunchesThisWeek
        + ", varietyCard=" + varietyCard
        + ", targetCategories=" + targetCategories + ")";
  }
}
