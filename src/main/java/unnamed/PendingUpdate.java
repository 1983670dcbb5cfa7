package unnamed;

import java.util.List;

/**
 * An update of stored items that is waiting to be written: the items, the write in progress
 * ({@link #pending}, null when none) and whether the update is done. {@link #pending} and
 * {@link #done} are changed under {@link #lock}.
 */
public final class PendingUpdate {
    public final Object lock = new Object();
    public final List items;
    public Object pending;
    public boolean done;

    public PendingUpdate(List items) {
        this.items = items;
    }
}
