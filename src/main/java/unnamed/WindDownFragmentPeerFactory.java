/*
 * Creates the WindDownFragmentPeer that WindDownFragment2 obtains as an entry point on its first
 * attach.
 */
package unnamed;

public interface WindDownFragmentPeerFactory {

    WindDownFragmentPeer createPeer();

}
