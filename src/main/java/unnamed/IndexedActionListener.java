/*
 * Receives an action as an int together with its ActionPayload.
 */
package unnamed;

public interface IndexedActionListener {
    void onAction(final int p0, final ActionPayload p1);
}
