/*
 * Adapts a Provider of EventIdSupplier into a Provider of ProtoEventIds: each get fetches a
 * supplier and returns its next id.
 */
package unnamed;

import javax.inject.Provider;

public final class EventIdSupplierProvider implements Provider {

	private final Provider provider;

	@Override
	public final ProtoEventId get() {
		EventIdSupplier provider = (EventIdSupplier) this.provider.get();
		provider.getClass();
		return provider.get();
	}

	public EventIdSupplierProvider(Provider provider2) {
		this.provider = provider2;
	}
}
