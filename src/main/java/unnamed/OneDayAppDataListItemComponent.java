package unnamed;

/**
 * Entry point of the one-day app row view's component: gives the row view its peer.
 */
public interface OneDayAppDataListItemComponent {
    OneDayAppDataListItemPeer getPeer();
}
