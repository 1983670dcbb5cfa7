package unnamed;

import java.util.Set;

/**
 * Builds a SyncConfig from four providers each time get is called; nothing is cached.
 */
public final class SyncConfigProvider implements Provider3 {
	private final Provider4 optionalSource;
	private final Provider4 sourceProvider;
	private final Provider4 handlerProvider;
	private final Provider4 setProvider;

	public SyncConfigProvider(Provider4 optionalSource, Provider4 sourceProvider, Provider4 handlerProvider, Provider4 setProvider) {
		this.optionalSource = optionalSource;
		this.sourceProvider = sourceProvider;
		this.handlerProvider = handlerProvider;
		this.setProvider = setProvider;
	}

	@Override
	public final SyncConfig get() {
		// Reads the holder's stored instance directly, whereas the second optional is built anew
		// on each call.
		OptionalValue optional = (OptionalValue) ((OptionalHolder)optionalSource).instance;
		OptionalValue optional2 = ((IndexedProvider) sourceProvider).createValue();
		Executor2 executor = (Executor2) handlerProvider.get();
		Set setOfServices = (Set) setProvider.get();
		return new SyncConfig(optional, optional2, executor, setOfServices);
	}
}
