package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One initializer class for several lazily built values, told apart by the id that it is built
 * with. Id 9 is the table behind {@link CoalescedBroadcastAction#actionMap}: the broadcast
 * action string to the constant that declares it, so a received intent's action finds its
 * coalesced worker.
 */
public final class SwitchingSupplier implements Function0 {
    private final int id;

    public SwitchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 9: {
                CoalescedBroadcastAction[] actions = CoalescedBroadcastAction.values();
                Map<String, CoalescedBroadcastAction> byAction = new LinkedHashMap<>(ResultUtils.capacityFor(actions.length));
                for (CoalescedBroadcastAction action : actions) {
                    byAction.put(action.action, action);
                }
                return byAction;
            }
            default:
                // Only the ids above are ever built; another one is a wiring mistake.
                throw new IllegalArgumentException("No value for id " + id);
        }
    }
}
