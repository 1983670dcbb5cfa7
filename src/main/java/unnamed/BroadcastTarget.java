package unnamed;

/**
 * What a broadcast receiver action hands its broadcast to.
 */
public interface BroadcastTarget {
}
