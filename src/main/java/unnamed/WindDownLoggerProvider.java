package unnamed;

import java.util.Optional;

/**
 * Builds a new WindDownLogger on every b() call. Arguments must keep WindDownLogger's constructor
 * order: sink, manager, time source, session id provider, delegate, fallback, flag.
 */
public final class WindDownLoggerProvider implements mkr {
	private final nex eventSinkProvider;
	private final nex settingsStoreProvider;
	private final nex timeSourceProvider;
	private final nex sessionIdProviderProvider;
	private final nex optionalDelegateProvider;
	private final nex optionalFallbackProvider;
	private final nex featureFlagProvider;

	@Override
	public final WindDownLogger b() {
		ComponentHost eventSink = (ComponentHost) this.eventSinkProvider.b();
		FocusModeManager settingsStore = (FocusModeManager) this.settingsStoreProvider.b();
		DarkThemeManager timeSource = (DarkThemeManager) this.timeSourceProvider.b();
		WindDownLoggerSessionIdProvider sessionIdProvider = (WindDownLoggerSessionIdProvider) this.sessionIdProviderProvider.b();
		// These providers are cast to OptionalFactory and LongValueFactory. Passing any other nex
		// type throws ClassCastException here.
		Optional optionalDelegate = ((OptionalFactory) this.optionalDelegateProvider).b();
		Optional optionalFallback = ((OptionalFactory) this.optionalFallbackProvider).b();
		Long featureFlag = ((LongValueFactory) this.featureFlagProvider).provide();
		return new WindDownLogger(eventSink, settingsStore, timeSource, sessionIdProvider, optionalDelegate, optionalFallback, featureFlag);
	}

	public WindDownLoggerProvider(nex eventSinkProvider, nex settingsStoreProvider, nex timeSourceProvider,
								  nex sessionIdProviderProvider, nex optionalDelegateProvider, nex optionalFallbackProvider,
								  nex featureFlagProvider) {
		this.eventSinkProvider = eventSinkProvider;
		this.settingsStoreProvider = settingsStoreProvider;
		this.timeSourceProvider = timeSourceProvider;
		this.sessionIdProviderProvider = sessionIdProviderProvider;
		this.optionalDelegateProvider = optionalDelegateProvider;
		this.optionalFallbackProvider = optionalFallbackProvider;
		this.featureFlagProvider = featureFlagProvider;
	}
}
