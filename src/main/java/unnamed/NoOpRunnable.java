/*
 * Stateless Event with a shared INSTANCE; neither constructor stores anything.
 */
package unnamed;

public final class NoOpRunnable implements Event {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

    private NoOpRunnable() {}

    public NoOpRunnable(int i) {}
}
