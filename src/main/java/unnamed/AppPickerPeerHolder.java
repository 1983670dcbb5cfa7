/*
 * Provides the app picker fragment's peer through a single getter.
 */
package unnamed;

public interface AppPickerPeerHolder {
    AppRedirectSpeedbumpAppPickerFragmentPeer getPeer();
}
