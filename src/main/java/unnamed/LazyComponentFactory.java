package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds a component on first use: the provider of the component, the registry it is recorded in and the app context.
 */
public final class LazyComponentFactory {
    public final Provider componentProvider;
    public final ComponentRegistry registry;
    public final Context context;

    public LazyComponentFactory(Provider componentProvider, ComponentRegistry registry, Context context) {
        this.componentProvider = componentProvider;
        this.registry = registry;
        this.context = context;
    }
}
