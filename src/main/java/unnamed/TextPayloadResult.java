package unnamed;

/**
 * A text payload built by Preconditions2.buildTextPayload, with the id, the optional extra bytes
 * (null when the spec has none) and the time from the spec it was made from.
 */
public final class TextPayloadResult {
    public final String id;
    public final Object extra;
    public final long timestamp;
    public final TextPayload payload;

    public TextPayloadResult(String id, Object extra, long timestamp, TextPayload payload) {
        id.getClass();
        payload.getClass();
        this.id = id;
        this.extra = extra;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
