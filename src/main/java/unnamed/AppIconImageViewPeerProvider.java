package unnamed;

/**
 * Entry point of the view component for AppIconImageView: the view casts its generated component
 * to this and takes its peer from it once, when it injects itself.
 */
public interface AppIconImageViewPeerProvider {
    AppIconImageViewPeer getAppIconImageViewPeer();
}
