package unnamed;

import android.content.Context;

/**
 * Holds the application context for the account and capability calls that need one outside a
 * component (the ID-capability token request in CoroutineStep reads it from IdCapabilities'
 * accountsClient). There is one application context per process, so it is kept statically:
 * ServiceProvider2 fills it at startup, and a holder built from a context fills it the same way.
 */
public final class AppContextHolder {

    /** Guards the first write of {@link #context}. */
    public static final Object LOCK = new Object();

    /** The application context; the first one stored is kept. */
    public static volatile Context context;

    /** The visual-element ids registered at startup; replaced on every registration. */
    public static volatile VisualElementIds visualElementIds;

    public AppContextHolder(Context appContext) {
        // Same double-checked write as ServiceProvider2, so a later context never replaces the
        // one the process already uses.
        if (context == null) {
            synchronized (LOCK) {
                if (context == null) {
                    context = appContext;
                }
            }
        }
    }
}
