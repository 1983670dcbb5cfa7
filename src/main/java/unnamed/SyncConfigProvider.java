/*
 * Assembles a fresh SyncConfig from four providers on every get. The first optional is read
 * straight from an OptionalHolder's instance field and the second from an IndexedProvider's
 * createValue, so those delegates must have exactly those types; the other two come from get, cast
 * to Executor2 and Set.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class SyncConfigProvider implements Provider {
	private final Provider optionalSource;
	private final Provider sourceProvider;
	private final Provider handlerProvider;
	private final Provider setProvider;

	public SyncConfigProvider(Provider optionalSource, Provider sourceProvider, Provider handlerProvider, Provider setProvider) {
		this.optionalSource = optionalSource;
		this.sourceProvider = sourceProvider;
		this.handlerProvider = handlerProvider;
		this.setProvider = setProvider;
	}

	@Override
	public final SyncConfig get() {
		OptionalValue optional = (OptionalValue) ((OptionalHolder)optionalSource).instance;
		OptionalValue optional2 = ((IndexedProvider) sourceProvider).createValue();
		Executor2 executor = (Executor2) handlerProvider.get();
		Set setOfServices = (Set) setProvider.get();
		return new SyncConfig(optional, optional2, executor, setOfServices);
	}
}
