/*
 * Receives each new tile state object as it is published.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(final Object p0);
}
