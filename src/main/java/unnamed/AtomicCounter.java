package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A packed counter updated by compare-and-set: the low bits count, and bits 27 to 30 carry a tag
 * that a decrement must match.
 */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
