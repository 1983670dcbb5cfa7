/*
 * Subclass of nnk whose c() returns the Thread given at construction.
 */
package unnamed;

public final class ThreadHolder extends nnk {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread c() {
        return this.thread;
    }
}
