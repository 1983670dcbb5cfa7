/*
 * Creates a new SpeedbumpOverlayIntentFactory on each get call. The context comes from the
 * ContextProvider3 accessor and the optional account from the second provider's get. The first
 * provider must be a ContextProvider3, or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class SpeedbumpOverlayIntentFactoryProvider implements Provider {
	private final Provider contextProvider;
	private final Provider optionalProvider;

	public SpeedbumpOverlayIntentFactoryProvider(Provider contextProvider, Provider optionalProvider) {
		this.contextProvider = contextProvider;
		this.optionalProvider = optionalProvider;
	}

	@Override
	public final SpeedbumpOverlayIntentFactory get() {
		ContextProvider3 contextProvider = (ContextProvider3) this.contextProvider;
		Context context = contextProvider.b();

		Object value = this.optionalProvider.get();
		Optional optional = (Optional) value;

		return new SpeedbumpOverlayIntentFactory(context, optional);
	}
}
