package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * What a snapshot collected: how many items it saw, the item it keeps (present when the count is
 * above zero) and the errors it met on the way.
 */
public final class SnapshotState {
    public final int count;
    public final Optional item;
    public final List errors;

    public SnapshotState(int count, Optional item, List errors) {
        this.count = count;
        this.item = item;
        this.errors = errors;
    }
}
