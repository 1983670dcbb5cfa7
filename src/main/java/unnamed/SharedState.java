package unnamed;

import java.util.List;

/**
 * Static state shared across the process; pendingList is meant to be accessed while holding lock.
 */
public final class SharedState {
    public static final Object lock = new Object();
    public static List pendingList;
}
