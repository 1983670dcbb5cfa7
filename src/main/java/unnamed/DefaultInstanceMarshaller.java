package unnamed;

/**
 * Marshaller that knows its message type through a default instance; interceptors use it to check
 * the message class of a method.
 */
public final class DefaultInstanceMarshaller implements MessageAccessor {
    public final Object defaultInstance;

    public DefaultInstanceMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
