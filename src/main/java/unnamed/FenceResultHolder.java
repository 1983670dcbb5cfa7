package unnamed;

import java.util.Map;

/**
 * The answer to a fence query: the stored fence results keyed by fence key. A key without an
 * entry means that fence no longer exists.
 */
public interface FenceResultHolder {
    /** The fence results by fence key. */
    Map getResults();
}
