package unnamed;

public final class IcuMessageFormatterProvider implements ttk {
	private final ComponentHolder2 provider;

	public IcuMessageFormatterProvider(ComponentHolder2 p) {
		provider = p;
	}

	@Override
	public final IcuMessageFormatter a() {
		// The device type is read once, when the formatter is created.
		return new IcuMessageFormatter(((DeviceTypeProvider) provider).a());
	}
}
