package unnamed;

/**
 * The peer holder that the one-day app list view gets from its component. Its
 * {@link PeerHolder#peer()} is the list's peer (the {@link AppDataListPeer} that keeps the list's
 * logic), which the view hands out through its own peer().
 */
public interface OneDayAppDataListPeer extends PeerHolder {
}
