package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Session steps grouped by their session timer config id, each group in read order. A config id
 * with no steps gives an empty list.
 */
public final class SessionStepsMap {
    private final Map stepsByConfigId;

    SessionStepsMap(Map stepsByConfigId) {
        this.stepsByConfigId = Collections.unmodifiableMap(stepsByConfigId);
    }

    /** The steps of one config, or an empty list. */
    public List get(Long configId) {
        List steps = (List) stepsByConfigId.get(configId);
        return steps == null ? Collections.emptyList() : steps;
    }

    public boolean isEmpty() {
        return stepsByConfigId.isEmpty();
    }
}
