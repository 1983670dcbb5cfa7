package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One fixed-size ring of the lock-free task queue in {@link ValueHolder}. The head and tail
 * indices, a frozen bit and a closed bit are packed into one long {@link #state}. When the ring
 * is full it is frozen and its elements are copied into a {@link #next()} core of twice the
 * capacity; the queue then moves on to that core.
 */
public final class QueueCore {
    /** Returned by {@link #removeFirst()} when the core is frozen and the next core must be used. */
    public static final Object REMOVED = new Object();

    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    private static final int CAPACITY_BITS = 30;
    private static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    private static final int HEAD_SHIFT = 0;
    private static final long HEAD_MASK = ((long) MAX_CAPACITY_MASK) << HEAD_SHIFT;
    private static final int TAIL_SHIFT = HEAD_SHIFT + CAPACITY_BITS;
    private static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << (TAIL_SHIFT + CAPACITY_BITS);
    private static final long CLOSED_MASK = FROZEN_MASK << 1;
    // Below this capacity a multi-consumer add that meets an uncleared slot copies instead of
    // spinning, since copying a small ring is cheap.
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    /** The packed queue state, read by {@link ValueHolder#getSize()} through {@code value}. */
    public static final class State extends AtomicLong {
        State() {
            super(0L);
        }

        public long getValue() {
            return get();
        }
    }

    /**
     * Stands in a copied slot whose add had reserved the index but not yet written its element,
     * so the adding thread can fill it in the copy. Keeps the unmasked index to tell wraparounds
     * apart.
     */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    public final State state = new State();
    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private final AtomicReference<QueueCore> nextCore = new AtomicReference<>();
    private final AtomicReferenceArray<Object> array;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("Capacity must be a power of two: " + capacity);
        }
    }

    private static int head(long state) {
        return (int) ((state & HEAD_MASK) >> HEAD_SHIFT);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long updateHead(long state, int newHead) {
        return (state & ~HEAD_MASK) | (((long) newHead) << HEAD_SHIFT);
    }

    private static long updateTail(long state, int newTail) {
        return (state & ~TAIL_MASK) | (((long) newTail) << TAIL_SHIFT);
    }

    /** Marks the core closed. False when it is frozen, so the caller closes the next core. */
    public boolean close() {
        while (true) {
            long current = state.get();
            if ((current & CLOSED_MASK) != 0) {
                return true;
            }
            if ((current & FROZEN_MASK) != 0) {
                return false;
            }
            if (state.compareAndSet(current, current | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** Adds at the tail: {@link #ADD_SUCCESS}, {@link #ADD_FROZEN} (use the next core) or {@link #ADD_CLOSED}. */
    public int addLast(Object element) {
        while (true) {
            long current = state.get();
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (current & CLOSED_MASK) != 0 ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            // One slot beyond the head may still be held by a single consumer, so the ring
            // counts as full one element early.
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A consumer has not cleared the slot yet: copy when the ring is small or more
                // than half used, otherwise wait for the consumer.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (state.compareAndSet(current, updateTail(current, newTail))) {
                array.set(tail & mask, element);
                // The ring may have been frozen and copied before the element was written; the
                // copy then holds a placeholder, which is replaced here.
                QueueCore core = this;
                while ((core.state.get() & FROZEN_MASK) != 0) {
                    core = core.next().fillPlaceholder(tail, element);
                    if (core == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private QueueCore fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /**
     * Takes the head element: the element, null when the queue is empty or the head element is
     * still being added, or {@link #REMOVED} when the core is frozen.
     */
    public Object removeFirst() {
        while (true) {
            long current = state.get();
            if ((current & FROZEN_MASK) != 0) {
                return REMOVED;
            }
            int head = head(current);
            int tail = tail(current);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                // Another producer has reserved the slot but not written it yet.
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (state.compareAndSet(current, updateHead(current, newHead))) {
                // Cleared only after the head moved, so a concurrent copy never sees a gap.
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            QueueCore core = this;
            while (core != null) {
                core = core.removeSlowPath(head, newHead);
            }
            return element;
        }
    }

    private QueueCore removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long current = state.get();
            if ((current & FROZEN_MASK) != 0) {
                // The removed element was copied already; the head is moved in the next core.
                return next();
            }
            if (state.compareAndSet(current, updateHead(current, newHead))) {
                array.set(head(current) & mask, null);
                return null;
            }
        }
    }

    /** Freezes this core and returns the larger core its elements were copied to. */
    public QueueCore next() {
        long frozen;
        while (true) {
            long current = state.get();
            if ((current & FROZEN_MASK) != 0) {
                frozen = current;
                break;
            }
            long updated = current | FROZEN_MASK;
            if (state.compareAndSet(current, updated)) {
                frozen = updated;
                break;
            }
        }
        while (true) {
            QueueCore existing = nextCore.get();
            if (existing != null) {
                return existing;
            }
            nextCore.compareAndSet(null, copyInto(frozen));
        }
    }

    private QueueCore copyInto(long frozenState) {
        QueueCore next = new QueueCore(capacity * 2, singleConsumer);
        int head = head(frozenState);
        int tail = tail(frozenState);
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
        }
        next.state.set(frozenState & ~FROZEN_MASK);
        return next;
    }
}
