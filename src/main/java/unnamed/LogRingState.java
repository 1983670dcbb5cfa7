package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One thread's ring of its last {@link #SIZE} log records: a record is written to slot
 * {@code total % SIZE}, then {@link #total} and {@link #writeCount} advance together.
 */
public final class LogRingState {
    /** Number of records the ring keeps. */
    public static final int SIZE = 20;

    /** The records, indexed by slot. */
    public final AtomicReferenceArray entries = new AtomicReferenceArray(SIZE);
    /** Records written so far (reset past SIZE when it would overflow). */
    public int total;
    /** Mirrors {@link #total}, for readers on other threads. */
    public volatile int writeCount;
    /** The count a writer restarts from when total overflows: past the ring size, so it stays full. */
    public int overflowIndex = SIZE + 8;
}
