package unnamed;

/**
 * One recorded network request metric, queued until a batch is full: the request details (only
 * attached in the detailed capture mode), the metadata snapshot taken when it was recorded, and
 * the connection type it ran on (1 when unknown).
 */
public final class NetworkEvent {
    /** Request details; null unless the capture mode records them. */
    public Object requestInfo;
    /** The metadata snapshot taken when the event was recorded. */
    public Object metadata;
    /** The mapped connection type; 1 stands for unknown. */
    public int networkType;

    public NetworkEvent() {
    }
}
