package unnamed;

/**
 * Holds the application's component: builds it from its supplier the first time it is asked for,
 * and hands the same instance to every later caller on any thread.
 */
public final class AppComponentManager implements GeneratedContextMarker {
    private final ProviderComponent componentSupplier;
    private final Object lock = new Object();
    private volatile Object component;

    public AppComponentManager(ProviderComponent componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = componentSupplier.get();
                    component = result;
                }
            }
        }
        return result;
    }
}
