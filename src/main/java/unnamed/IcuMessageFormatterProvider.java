/*
 * Acts as a Dagger factory that builds a new IcuMessageFormatter on every get call, using the
 * device type from its injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IcuMessageFormatterProvider implements Factory {
	private final Provider provider;

	public IcuMessageFormatterProvider(Provider p) {
		provider = p;
	}

	@Override
	public final IcuMessageFormatter get() {
		// The provider must be a DeviceTypeProvider at runtime, or the cast throws
		// ClassCastException.
		return new IcuMessageFormatter(((DeviceTypeProvider) provider).a());
	}
}
