/*
 * Turns an action string into its CoalescedBroadcastAction through the shared action map.
 */
package unnamed;

import java.util.Map;

public final class CoalescedActionLookup {

  public static final CoalescedBroadcastAction fromAction(String action) {
    // Map.get yields null for strings that have no constant.
    return (CoalescedBroadcastAction) ((Map) CoalescedBroadcastAction.actionMap.getValue()).get(action);
  }

}
