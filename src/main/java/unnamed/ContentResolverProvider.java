package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

/**
 * The application's ContentResolver as the object graph hands it to its factories (settings
 * observers and readers, the first-time-setup writer): read off the application context that
 * the context module provides.
 */
public final class ContentResolverProvider implements Provider<ContentResolver>, ContentResolverFactory {

    private final Provider<Context> contextProvider;

    public ContentResolverProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContentResolver get() {
        return contextProvider.get().getContentResolver();
    }

    /** {@link #get()} under its compiled name, which some factories call. */
    public ContentResolver a() {
        return get();
    }

    /** The context's content resolver; the same as {@link #get}. */
    public ContentResolver b() {
        return get();
    }
}
