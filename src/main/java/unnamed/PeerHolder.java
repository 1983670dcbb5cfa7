package unnamed;

/**
 * Implemented by objects that can hand out their AppUsageListPeer.
 */
public interface PeerHolder
{
    AppUsageListPeer getPeer();
}
