package unnamed;

/** Header of a resolve request: the key the name is resolved under. */
public final class RequestHeader {
    public final String key;

    public RequestHeader(String key) {
        this.key = key;
    }
}
