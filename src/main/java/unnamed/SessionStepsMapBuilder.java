/*
 * Steps are grouped per config id in a LinkedHashMap of lists, keeping id and step order; build
 * snapshots each list, so later puts never reach a built map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects (config id, step) pairs in read order for a {@link SessionStepsMap}. */
public final class SessionStepsMapBuilder {
    private final LinkedHashMap stepsByConfigId = new LinkedHashMap();

    public SessionStepsMapBuilder() {
    }

    public SessionStepsMapBuilder put(long configId, Object step) {
        // Throws NullPointerException for a null step before anything is stored.
        step.getClass();
        List steps = (List) stepsByConfigId.get(configId);
        if (steps == null) {
            // The first step of a config id opens its list; the long key is boxed to Long,
            // matching SessionStepsMap.get.
            steps = new ArrayList();
            stepsByConfigId.put(configId, steps);
        }
        steps.add(step);
        return this;
    }

    public SessionStepsMap build() {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object o : stepsByConfigId.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList((List) entry.getValue())));
        }
        return new SessionStepsMap(copy);
    }
}
