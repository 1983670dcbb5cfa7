package unnamed;

public final class EventIdSupplierProvider implements Provider2 {

	private final Provider3 provider;

	@Override
	public final ProtoEventId get() {
		EventIdSupplier provider = (EventIdSupplier) this.provider.get();
		// getClass throws NullPointerException if the provider returns null.
		provider.getClass();
		return provider.get();
	}

	public EventIdSupplierProvider(Provider3 provider2) {
		this.provider = provider2;
	}
}
