package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of a grid row. Items are added in display order; for each one, its type (0 text,
 * 2 image) and whether it is still loading go into the parallel lists at the same index.
 */
public final class SliceCellBuilder {
    public final List<Object> items = new ArrayList<>();
    public final List<Integer> itemTypes = new ArrayList<>();
    public final List<Boolean> loadingFlags = new ArrayList<>();
    /** What accessibility services read for the cell, in place of its items. */
    public CharSequence contentDescription;
}
