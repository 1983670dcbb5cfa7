/*
 * Holds an Android context and three providers as public final fields, set once by the
 * constructor; no provider is read here, so callers decide when each one is used.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Creates the service's collaborators on first use from the three providers.
 */
public final class LazyServiceFactory {
    public final Context context;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public LazyServiceFactory(Context context, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.context = context;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
