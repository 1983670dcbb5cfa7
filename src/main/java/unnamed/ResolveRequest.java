package unnamed;

/** A request to resolve a name, carrying the header whose key the resolution uses. */
public final class ResolveRequest {
    public final RequestHeader header;

    public ResolveRequest(RequestHeader header) {
        this.header = header;
    }
}
