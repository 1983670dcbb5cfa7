/*
 * Shares one list of all seven DayOfWeek values, read for its size.
 */
package unnamed;

import java.time.DayOfWeek;

public final class DaysOfWeekHolder {
  public static final EnumValueList ALL_DAYS = EnumListFactory.of(DayOfWeek.values());
}
