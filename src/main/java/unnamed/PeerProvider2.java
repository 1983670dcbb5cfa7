/*
 * Supplies a SmartWrapReporter through getPeer to whoever holds this provider.
 */
package unnamed;

public interface PeerProvider2 {
    SmartWrapReporter getPeer();
}
