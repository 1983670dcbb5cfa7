package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the survey controller remembers of its triggers: when each trigger id was last shown, in epoch millis. */
public final class TriggerCache {
    public final Map shownTimes = new ConcurrentHashMap();
}
