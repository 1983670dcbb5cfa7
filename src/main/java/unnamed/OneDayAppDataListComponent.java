package unnamed;

/**
 * Entry point of the one-day app list view's component: gives the view its peer.
 */
public interface OneDayAppDataListComponent {
    OneDayAppDataListPeer getPeer();
}
