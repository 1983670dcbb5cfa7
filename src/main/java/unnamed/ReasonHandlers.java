package unnamed;

import java.util.Map;

/**
 * The handlers of the limit reasons, keyed by reason; the handler of a limit's top reason applies
 * it.
 */
public final class ReasonHandlers {
    public final Map byReason;

    public ReasonHandlers(Map byReason) {
        this.byReason = byReason;
    }
}
