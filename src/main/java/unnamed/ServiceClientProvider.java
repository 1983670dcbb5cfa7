package unnamed;

public final class ServiceClientProvider implements Provider3 {
    private final Provider4 clientProvider;
    private final Provider4 tokenProvider;

    public ServiceClientProvider(Provider4 clientProvider, Provider4 tokenProvider) {
        this.clientProvider = clientProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final ServiceStub get() {
        ChannelFactory factory = (ChannelFactory) this.clientProvider;
        TransportChannelFactory transport = factory.builder();
        TokenSource tokenSource = (TokenSource) this.tokenProvider.get();
        ManagedChannelImpl builder = transport.withCredentials(tokenSource);
        return ServiceStub.create(new ClientOptions(1), builder);
    }
}
