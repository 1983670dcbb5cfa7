/*
 * Looks an action string up in actionMap's value; strings the map lacks give null.
 */
package unnamed;

import java.util.Map;

public final class BroadcastActionLookup {
    public static final CoalescedBroadcastAction findByAction(String action) {
        return (CoalescedBroadcastAction) ((Map) CoalescedBroadcastAction.actionMap.getValue()).get(action);
    }
}
