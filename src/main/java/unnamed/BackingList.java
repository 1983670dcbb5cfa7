package unnamed;

import java.util.ArrayList;

/**
 * The list of ReadOnlyElements that a ReadOnlyList wraps and reads through; count() is its
 * number of elements, which the read-only view reports as its size.
 */
public final class BackingList extends ArrayList {

    /** The number of elements held. */
    public final int count() {
        return size();
    }
}
