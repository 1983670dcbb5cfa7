package unnamed;

import android.content.Context;

/**
 * Supplies the application's component: builds the app's dependency graph for the application
 * that it was made for. AppComponentManager calls it once.
 */
public final class ProviderComponent {
    private final Context application;

    public ProviderComponent(Context application) {
        this.application = application;
    }

    public Object get() {
        return new ComponentWiring(application);
    }
}
