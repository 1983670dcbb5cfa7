package unnamed;

import android.content.ContentResolver;

/**
 * A source of the application's ContentResolver, as the settings factories read it from the
 * graph's resolver provider (ContentResolverProvider); b() is get() under its compiled name.
 */
public interface ContentResolverFactory {
    ContentResolver get();

    ContentResolver b();
}
