/*
 * Entry point that creates a ReflectSpeedbumpActivityPeer each time it is called.
 */
package unnamed;

public interface ReflectSpeedbumpPeerProvider {
    ReflectSpeedbumpActivityPeer createPeer();
}
