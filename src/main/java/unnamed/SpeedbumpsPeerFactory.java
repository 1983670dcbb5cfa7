/*
 * Entry point that the fragment looks up on first attach to create its SpeedbumpsFragmentPeer.
 */
package unnamed;

public interface SpeedbumpsPeerFactory {
    SpeedbumpsFragmentPeer createPeer();
}
