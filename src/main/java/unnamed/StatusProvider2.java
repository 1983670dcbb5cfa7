/*
 * Supplies the current WindDownPeer status through its single method.
 */
package unnamed;

public interface StatusProvider2 {
    WindDownPeer getStatus();
}
