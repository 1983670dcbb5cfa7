/*
 * Pairs a file with a dqn store and a one-way closed flag: once a() sets the flag, every later
 * checkNotClosed() call throws IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableScope implements dkd {
    /**
     * AtomicBoolean, so a close made on one thread is seen by checks on another; nothing resets it
     * to false.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    public final File file;
    public final dqn store;

    public ClosableScope(File file, dqn store) {
        this.file = file;
        this.store = store;
    }

    // Marks this scope as closed.
    @Override
    public final void a() {
        this.closed.set(true);
    }

    protected final void checkNotClosed() {
        if (this.closed.get()) {
            throw new IllegalStateException("This scope has already been closed.");
        }
    }
}
