package unnamed;

import java.util.List;

/**
 * Tells whether any of a list of flag names is currently registered.
 */
public interface FlagFilter {
    boolean containsAnyFlag(List names);
}
