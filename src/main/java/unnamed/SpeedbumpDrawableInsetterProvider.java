/*
 * Builds a new SpeedbumpDrawableInsetter on every get call, from a context and an overlay
 * controller taken from the two injected providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class SpeedbumpDrawableInsetterProvider implements Provider
{
    private final Provider contextProvider;
    private final Provider imageLoaderProvider;

    public SpeedbumpDrawableInsetterProvider(Provider contextProvider, Provider imageLoaderProvider)
    {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final SpeedbumpDrawableInsetter get()
    {
        // Reads the context through ContextProvider3, so this provider must be that type or the
        // cast throws ClassCastException.
        Context context = ((ContextProvider3) contextProvider).getContext();
        OverlayController overlayController = (OverlayController) imageLoaderProvider.get();
        // No instance is cached, so each call yields a distinct insetter.
        return new SpeedbumpDrawableInsetter(context, overlayController);
    }
}
