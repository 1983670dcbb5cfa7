package unnamed;

import dagger.internal.Factory;

public final class IcuMessageFormatterProvider implements Factory {
	private final ComponentHolder2 provider;

	public IcuMessageFormatterProvider(ComponentHolder2 p) {
		provider = p;
	}

	@Override
	public final IcuMessageFormatter get() {
		// The device type is read once, when the formatter is created.
		return new IcuMessageFormatter(((DeviceTypeProvider) provider).a());
	}
}
