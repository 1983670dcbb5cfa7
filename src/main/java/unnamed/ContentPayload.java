package unnamed;

/**
 * Content handed to a view, for example from a paste or a drag and drop, wrapping its platform
 * form in {@link #impl}.
 */
public final class ContentPayload {
    public final ContentPayloadImpl impl;

    public ContentPayload(ContentPayloadImpl impl) {
        this.impl = impl;
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
