/*
 * Builds a new ServiceStub on each get. A transport from the channel factory is given credentials
 * from a TokenSource, and the resulting channel backs a stub created with ClientOptions(1).
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceClientProvider implements Provider {
    private final Provider clientProvider;
    private final Provider tokenProvider;

    public ServiceClientProvider(Provider clientProvider, Provider tokenProvider) {
        this.clientProvider = clientProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final ServiceStub get() {
        // clientProvider is cast to ChannelFactory and used directly rather than asked for a
        // value, while tokenProvider is queried through get().
        ChannelFactory factory = (ChannelFactory) this.clientProvider;
        TransportChannelFactory transport = factory.builder();
        TokenSource tokenSource = (TokenSource) this.tokenProvider.get();
        ManagedChannelImpl builder = transport.withCredentials(tokenSource);
        return ServiceStub.create(new ClientOptions(1), builder);
    }
}
