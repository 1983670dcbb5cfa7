package unnamed;

/**
 * The sending side of a channel (kotlinx's SendChannel under its short name): {@code j} tries to
 * send an element without suspending and returns the channel result, which tells a successful
 * send from a full or closed channel.
 */
public interface veb {

    /** Tries to send element at once; returns the channel result of the attempt. */
    Object j(Object element);
}
