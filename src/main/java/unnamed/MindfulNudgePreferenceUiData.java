/*
 * Immutable value with what the preferences screen shows: whether reminders are used, the app
 * list, the max-apps flags and the app limit. equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

import java.util.List;

public final class MindfulNudgePreferenceUiData {
  public MindfulNudgePreferenceUiData(boolean useReminders, List appsList,
      boolean isMaxAppsReached, boolean showMaxAppsWarningBanner, long maxAppCount) {
    this.useReminders = useReminders;
    this.appsList = appsList;
    this.isMaxAppsReached = isMaxAppsReached;
    this.showMaxAppsWarningBanner = showMaxAppsWarningBanner;
    this.maxAppCount = maxAppCount;
  }

  public final boolean useReminders;
  public final List appsList;
  public final boolean isMaxAppsReached;
  public final boolean showMaxAppsWarningBanner;
  public final long maxAppCount;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a cast.
    if (!(other instanceof MindfulNudgePreferenceUiData)) {
      return false;
    }
    MindfulNudgePreferenceUiData that = (MindfulNudgePreferenceUiData) other;
    return useReminders == that.useReminders
        && ObjectUtils.areEqual(appsList, that.appsList)
        && isMaxAppsReached == that.isMaxAppsReached
        && showMaxAppsWarningBanner == that.showMaxAppsWarningBanner
        && maxAppCount == that.maxAppCount;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with the usual multiplier of 31, so two objects that
    // are equal under equals give the same hash.
    int result = DurationMath.hashBoolean(useReminders);
    // appsList is dereferenced here, so hashCode throws NullPointerException when the list is
    // null.
    result = 31 * result + appsList.hashCode();
    result = 31 * result + DurationMath.hashBoolean(isMaxAppsReached);
    result = 31 * result + DurationMath.hashBoolean(showMaxAppsWarningBanner);
    result = 31 * result + DurationMath.hashLong(maxAppCount);
    return result;
  }

  @Override
  public String toString() {
    return "MindfulNudgePreferenceUiData(useReminders="
        + useReminders
        + ", appsList="
        + appsList
        + ", isMaxAppsReached="
        + isMaxAppsReached
        + ", showMaxAppsWarningBanner="
        + showMaxAppsWarningBanner
        + ", maxAppCount="
        + maxAppCount
        + ")";
  }
}
