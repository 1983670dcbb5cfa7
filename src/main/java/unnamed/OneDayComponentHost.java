/*
 * Exposes the OneDayComponentController held by the implementer.
 */
package unnamed;

public interface OneDayComponentHost {
    OneDayComponentController getController();
}
