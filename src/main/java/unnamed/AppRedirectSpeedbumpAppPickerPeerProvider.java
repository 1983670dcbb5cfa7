package unnamed;

/**
 * Contract for objects that can hand out the app picker peer.
 */
public interface AppRedirectSpeedbumpAppPickerPeerProvider {
    AppRedirectSpeedbumpAppPickerPeer getPeer4();
}
