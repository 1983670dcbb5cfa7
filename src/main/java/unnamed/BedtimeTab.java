/*
 * Enumerates the two bedtime tabs, each pairing a selector button view id with a jqn of two
 * SleepCardType values that the night binder hands to every visualizer while that tab is the mode.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public enum BedtimeTab {
  BEDTIME_ACTIVITY(R.id.sleep_insights_bedtime_activity, Objects.requireNonNull(ImmutableList.of(SleepCardType.SLEEP, SleepCardType.APP_USAGE))),
  BEDTIME_AMBIENT_CONTEXT(R.id.sleep_insights_bedtime_ambient_context, Objects.requireNonNull(ImmutableList.of(SleepCardType.AMBIENT_CONTEXT_1, SleepCardType.AMBIENT_CONTEXT_2)));

  public final int buttonId;
  public final ImmutableList categories;

  BedtimeTab(int buttonId, ImmutableList categories) {
    this.buttonId = buttonId;
    this.categories = categories;
  }
}
