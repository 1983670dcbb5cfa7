/*
 * An Event implementation with no state or behaviour; both constructors do nothing.
 */
package unnamed;

public final class NoOpListener implements Event {
    public NoOpListener() {}

    public NoOpListener(int unused) {}
}
