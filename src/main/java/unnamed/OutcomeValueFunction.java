package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Supplies the empty map into which a wind-down session's change outcomes are grouped and
 * counted; each call gives a new map. The kind given by the caller names the call site only.
 */
public final class OutcomeValueFunction implements Supplier {
    public OutcomeValueFunction(int kind) {
    }

    @Override
    public Object get() {
        return new HashMap();
    }
}
