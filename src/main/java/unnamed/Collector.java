package unnamed;

import java.util.List;

/**
 * Receives the results of a batch of item loads at once, after every load has finished, in the
 * order of the items.
 */
public interface Collector {
    void deliver(List results);
}
