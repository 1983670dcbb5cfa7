package unnamed;

/**
 * Implemented by objects that can hand out their AppUsageListPeer.
 *
 * <p>More generally: by a screen (activity, fragment, view) or its component that holds a peer,
 * the object that keeps the screen's logic. peer() gives it; getPeer() gives the same peer typed
 * as the caller expects it.
 */
public interface PeerHolder
{
    /** This holder's peer. */
    Object peer();

    /** The same peer as {@link #peer()}, cast to the type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    default <T> T getPeer() {
        return (T) peer();
    }

    /** The same peer as {@link #peer()}, under the name the Hilt activities hand it out by. */
    default Object getValue() {
        return peer();
    }
}
