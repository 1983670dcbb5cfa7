package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each survey trigger id was last triggered: trigger id to epoch milliseconds. */
public final class TriggerHistory {
    public final Map timestamps = new ConcurrentHashMap();

    public TriggerHistory() {
    }
}
