/*
 * Owns an AppComponentManager. On the first onCreate only, it copies the executor binding and the
 * app initializer from the generated component into Wellbeing_Application fields before calling
 * the superclass onCreate.
 */
package unnamed;

import com.google.android.apps.wellbeing.Wellbeing_Application;

public class ComponentApplication extends BaseWellbeingApplication {
    /**
     * This is the component manager.
     */
    private final AppComponentManager componentManager = new AppComponentManager(
            new ProviderComponent(this));

    @Override
    public final AppComponentManager componentManager() {
        return componentManager;
    }

    private boolean injected = false;

    @Override
    public void onCreate() {
        // The flag stops the copy from repeating. The casts need this object to be a
        // Wellbeing_Application and the component to be a ComponentWiring.
        if (!injected) {
            injected = true;

            Object component = generatedComponent();
            Wellbeing_Application application = (Wellbeing_Application) this;
            ComponentWiring injector = (ComponentWiring) component;
            application.backgroundExecutor = (ClickListenerFactory) injector.assetBinding.get();
            application.appInitializer = injector.appInitializer;
        }
        super.onCreate();
    }
}
