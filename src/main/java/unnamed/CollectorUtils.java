package unnamed;

import java.util.stream.Collector;

/**
 * Collector constants for stream results: {@link #TO_LIST} gathers elements into an immutable
 * list in encounter order.
 */
public final class CollectorUtils {
    public static final Collector TO_LIST = ImmutableCollectors.TO_LIST;

    private CollectorUtils() {
    }
}
