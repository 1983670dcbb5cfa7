package unnamed;

/** A request no handler accepts; it has no instances, so any code path receiving one is unreachable. */
public final class UnsupportedRequest {

    private UnsupportedRequest() {
    }
}
