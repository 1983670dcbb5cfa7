/*
 * Entry point from which the limit dialog fragment obtains its peer.
 */
package unnamed;

public interface ComponentSetLimitDialogFragmentComponent {

    ComponentSetLimitDialogFragmentPeer createPeer();
}
