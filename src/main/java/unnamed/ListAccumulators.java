package unnamed;

import java.util.Collections;
import java.util.List;

/** Finishes a list collected in a {@link ListAccumulator}. */
public final class ListAccumulators {

    private ListAccumulators() {}

    /** The collected values as a read-only view of {@code list}. */
    public static List build(List list) {
        return Collections.unmodifiableList(list);
    }
}
