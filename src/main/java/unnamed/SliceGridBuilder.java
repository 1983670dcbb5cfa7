package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A grid row of a list slice: cells side by side, in the order they were added. */
public final class SliceGridBuilder {
    public final List<SliceCellBuilder> cells = new ArrayList<>();

    /** The marker argument only selects this constructor; it is not kept. */
    public SliceGridBuilder(byte[] marker) {
    }
}
