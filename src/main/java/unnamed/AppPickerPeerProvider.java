/*
 * Gives a caller the AppPickerFragmentPeer2 instance that drives an app picker screen.
 */
package unnamed;

public interface AppPickerPeerProvider {
    AppPickerFragmentPeer2 getPeer();
}
