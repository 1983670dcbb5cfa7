package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count that its owner keeps for itself, starting where its constructor says; the app's usage text
 * builder, speedbumps logger and the hub's context form each get their own, starting at zero.
 */
public final class Counter {
    /** The current count; shared safely between the threads of its owner. */
    private final AtomicInteger count;

    public Counter(int start) {
        this.count = new AtomicInteger(start);
    }
}
