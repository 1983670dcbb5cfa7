package unnamed;

import android.content.Context;

public final class SpeedbumpDrawableInsetterProvider implements Provider3
{
    private final Provider4 contextProvider;
    private final Provider4 imageLoaderProvider;

    public SpeedbumpDrawableInsetterProvider(Provider4 contextProvider, Provider4 imageLoaderProvider)
    {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final SpeedbumpDrawableInsetter get()
    {
        Context context = ((ContextProvider3) contextProvider).getContext();
        OverlayController overlayController = (OverlayController) imageLoaderProvider.get();
        return new SpeedbumpDrawableInsetter(context, overlayController);
    }
}
