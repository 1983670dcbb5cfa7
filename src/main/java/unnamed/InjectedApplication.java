/*
 * Android application base that owns one AppComponentManager, returned by both getters. On the
 * first onCreate it copies the event logger and the application dependency out of the component
 * graph into fields of the Wellbeing application, before running the superclass onCreate.
 */
package unnamed;

import com.google.android.apps.wellbeing.Wellbeing_Application;

public class InjectedApplication extends ComponentApplication {
    private boolean injected = false;
    private final AppComponentManager componentManager = new AppComponentManager(new ConfigReader(this, null));

    @Override
    public final AppComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final GeneratedContextMarker getSavedState() {
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object componentObject = component();
            // The cast succeeds only when this instance is a Wellbeing_Application; any other
            // subclass fails here with ClassCastException.
            ComponentApplication actualApplication = (Wellbeing_Application) this;
            ComponentGraph appGraph = (ComponentGraph) componentObject;
            actualApplication.eventLogger = (EventLogger3) appGraph.workManagerProvider.get();
            actualApplication.applicationDependency = appGraph.applicationDependency;
        }
        super.onCreate();
    }
}
