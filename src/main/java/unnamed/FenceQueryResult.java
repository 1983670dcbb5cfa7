package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The answer to a {@link FenceQueryRequest}: the state of each asked-for fence that is registered,
 * by key. A key with no entry has no fence registered under it (a lost fence).
 */
public final class FenceQueryResult {
    private final Map<String, FenceEvent> states;

    public FenceQueryResult(Map<String, FenceEvent> states) {
        this.states = Collections.unmodifiableMap(states);
    }

    /** The state of each registered fence asked about, by key. */
    public Map<String, FenceEvent> getStates() {
        return states;
    }
}
