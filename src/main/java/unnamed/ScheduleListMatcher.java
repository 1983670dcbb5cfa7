/*
 * Tests whether two schedule lists match.
 */
package unnamed;

import java.util.ArrayList;

interface ScheduleListMatcher {
  boolean matches(
      ArrayList firstScheduleList, ArrayList secondScheduleList);
}
