/*
 * Checked exception whose message combines a fixed text with the observer id, built through
 * SharedHelpers.appendInt.
 */
package unnamed;

public final class ObserverNotFoundException extends Exception {
    public ObserverNotFoundException(int observerId) {
        super(SharedHelpers.appendInt(observerId, "No app associated with observer ID: "));
    }
}
