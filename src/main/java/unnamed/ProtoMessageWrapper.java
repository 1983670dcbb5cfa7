package unnamed;

/**
 * Carries a built location interest request to the interest client.
 */
public final class ProtoMessageWrapper {
    public final InterestRequest request;

    public ProtoMessageWrapper(InterestRequest request) {
        this.request = request;
    }
}
