/*
 * Builds a map from each CoalescedBroadcastAction's action string to that constant, keeping enum
 * declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

final class ActionMapInitializer extends njj implements nia {

  public static final ActionMapInitializer INSTANCE = new ActionMapInitializer();

  public ActionMapInitializer() {
    super(0);
  }

  @Override
  public final Object a() {
    CoalescedBroadcastAction[] actions = CoalescedBroadcastAction.values();
    int count = actions.length;
    // Capacity comes from mapCapacity for the constant count but is never below 16.
    Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(count), 16));

    int index;
    CoalescedBroadcastAction action;
    for (index = 0; index < count; ++index) {
      action = actions[index];
      // If two constants share an action string, the later one overwrites the earlier entry.
      map.put(action.action, action);
    }

    return map;
  }
}
