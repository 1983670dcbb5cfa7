package unnamed;

public final class PairProviderAdapter implements ttk {
	private final ComponentHolder2 provider;

	public PairProviderAdapter(ComponentHolder2 p) {
		provider = p;
	}

	@Override
	public final StorageWrapper a() {
		// The provider must be a PairProvider, otherwise a ClassCastException is thrown. Each call
		// yields a fresh wrapper.
		DialogBuilderProvider dialogBuilderProvider = ((PairProvider) provider).a();
		return new StorageWrapper((Object) dialogBuilderProvider, (char[]) null);
	}
}
