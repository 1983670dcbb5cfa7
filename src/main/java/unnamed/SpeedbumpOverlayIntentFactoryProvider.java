package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a new intent factory on every call, using the context and the optional account from the
 * injected providers.
 */
public final class SpeedbumpOverlayIntentFactoryProvider implements Provider3 {
	private final Provider4 contextProvider;
	private final Provider4 optionalProvider;

	public SpeedbumpOverlayIntentFactoryProvider(Provider4 contextProvider, Provider4 optionalProvider) {
		this.contextProvider = contextProvider;
		this.optionalProvider = optionalProvider;
	}

	@Override
	public final SpeedbumpOverlayIntentFactory a() {
		ContextProvider3 contextProvider = (ContextProvider3) this.contextProvider;
		Context context = contextProvider.b();

		Provider4 optProvider = this.optionalProvider;
		Object value = optProvider.a();
		// The cast assumes the second provider yields a j$.util.Optional. Any other type throws
		// ClassCastException here.
		Optional optional = (Optional) value;

		return new SpeedbumpOverlayIntentFactory(context, optional);
	}
}
