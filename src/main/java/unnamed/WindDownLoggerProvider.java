/*
 * Dagger factory that assembles a WindDownLogger from seven providers. Each get() call reads every
 * provider again and constructs a new WindDownLogger, so no logger is cached. Four dependencies
 * come from plain Provider.get() calls; the two optionals and the feature flag are read through
 * the concrete factory types' own methods instead.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;

public final class WindDownLoggerProvider implements Factory {
	private final Provider eventSinkProvider;
	private final Provider settingsStoreProvider;
	private final Provider timeSourceProvider;
	private final Provider sessionIdProviderProvider;
	private final Provider optionalDelegateProvider;
	private final Provider optionalFallbackProvider;
	private final Provider featureFlagProvider;

	@Override
	public final WindDownLogger get() {
		ComponentHost eventSink = (ComponentHost) this.eventSinkProvider.get();
		// The value from settingsStoreProvider becomes the logger's focusModeManager argument.
		FocusModeManager settingsStore = (FocusModeManager) this.settingsStoreProvider.get();
		DarkThemeManager timeSource = (DarkThemeManager) this.timeSourceProvider.get();
		WindDownLoggerSessionIdProvider sessionIdProvider = (WindDownLoggerSessionIdProvider) this.sessionIdProviderProvider.get();
		// These providers are cast to OptionalFactory and LongValueFactory. Passing any other Provider
		// type throws ClassCastException here.
		Optional optionalDelegate = ((OptionalFactory) this.optionalDelegateProvider).b();
		Optional optionalFallback = ((OptionalFactory) this.optionalFallbackProvider).b();
		Long featureFlag = ((LongValueFactory) this.featureFlagProvider).provide();
		// Argument order follows the WindDownLogger constructor, with the two optionals before the
		// feature flag; the Provider fields are untyped, so a mix-up among the first four only
		// shows as a ClassCastException at the casts above.
		return new WindDownLogger(eventSink, settingsStore, timeSource, sessionIdProvider, optionalDelegate, optionalFallback, featureFlag);
	}

	public WindDownLoggerProvider(Provider eventSinkProvider, Provider settingsStoreProvider, Provider timeSourceProvider,
								  Provider sessionIdProviderProvider, Provider optionalDelegateProvider, Provider optionalFallbackProvider,
								  Provider featureFlagProvider) {
		this.eventSinkProvider = eventSinkProvider;
		this.settingsStoreProvider = settingsStoreProvider;
		this.timeSourceProvider = timeSourceProvider;
		this.sessionIdProviderProvider = sessionIdProviderProvider;
		this.optionalDelegateProvider = optionalDelegateProvider;
		this.optionalFallbackProvider = optionalFallbackProvider;
		this.featureFlagProvider = featureFlagProvider;
	}
}
