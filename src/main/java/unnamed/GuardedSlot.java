package unnamed;

/**
 * A slot holding the current value of a binding. Writers replace current while holding lock, and
 * readers take the same lock to see a whole value.
 */
public final class GuardedSlot {
    public final Object lock = new Object();
    public Object current;

    /** The current value, read under the lock. */
    public Object get() {
        synchronized (lock) {
            return current;
        }
    }
}
