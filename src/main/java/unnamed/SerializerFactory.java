package unnamed;

import javax.inject.Provider;

/**
 * Hands out the Serializer binding held by its source provider.
 */
public class SerializerFactory implements DependencyProvider {
    private final Provider source;

    public SerializerFactory(Provider source) {
        this.source = source;
    }

    @Override
    public Serializer get() {
        return (Serializer) source.get();
    }
}
