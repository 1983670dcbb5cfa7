package unnamed;

import android.content.Intent;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * The mode a screen was opened in: the screen's navigation context ({@link EventLogger}, which
 * carries the navigation proto and the screen's argument extension) as read from its launch
 * intent. Each screen has a default mode; {@link #fromIntent} reads the intent against it, and a
 * screen that cannot read its intent falls back to the default, marked with
 * {@link #withFallback}.
 */
public final class NavigationMode {
    /** The navigation context this mode wraps. */
    public final EventLogger context;

    public NavigationMode(EventLogger context) {
        context.getClass();
        this.context = context;
    }

    /**
     * The mode carried by intent, read with registry for the argument extension.
     *
     * @throws NavigationException when the intent has no readable navigation context for this
     *     screen; the cause is the parse failure
     */
    public NavigationMode fromIntent(Intent intent, ExtensionRegistryLite registry) {
        try {
            return new NavigationMode(context.fromIntent(intent, registry));
        } catch (FormattedException e) {
            throw new NavigationException(e, "%s", e.getMessage());
        }
    }

    /**
     * This mode with its navigation type set from fallback, as a screen does when its intent
     * was not read.
     */
    public NavigationMode withFallback(boolean fallback) {
        return new NavigationMode(context.withMode(fallback));
    }

    /** The screen's arguments that this mode carries, decoded from its extension. */
    public Object payload() {
        return context.resolve();
    }
}
