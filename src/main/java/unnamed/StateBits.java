package unnamed;

/**
 * Packs a non-negative count with a held flag and a waiting flag into one int state word, as
 * SyncState keeps it in its AtomicInteger. Bit 0 is held, bit 1 is waiting, and the count sits
 * in the bits above them.
 */
final class StateBits {
    private static final int HELD = 1;
    private static final int WAITING = 2;
    private static final int VALUE_SHIFT = 2;

    private StateBits() {
    }

    /** Returns the state word holding value and both flags. */
    static int pack(int value, boolean held, boolean waiting) {
        return (value << VALUE_SHIFT) | (held ? HELD : 0) | (waiting ? WAITING : 0);
    }

    /** Returns the count packed into state. */
    static int value(int state) {
        return state >>> VALUE_SHIFT;
    }

    /** Returns whether the held flag is set in state. */
    static boolean isHeld(int state) {
        return (state & HELD) != 0;
    }
}
