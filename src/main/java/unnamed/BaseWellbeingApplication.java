package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * The base of the app's Application: holds the app component (built by the subclass's component
 * manager) and the objects that the component injects into the application, and runs the app's
 * initializers when the process starts.
 */
public abstract class BaseWellbeingApplication extends Application implements GeneratedComponentHolder {
    /** Wraps the app's listeners in trace sections; injected before onCreate runs. */
    public ClickListenerFactory backgroundExecutor;
    /** Runs the app's startup initializers; injected before onCreate runs. */
    public StartupInitializer appInitializer;

    /** The manager that builds and holds this application's component. */
    public abstract AppComponentManager componentManager();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Startup is traced in debuggable builds only. */
    protected final boolean isStartupTracingEnabled() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInitializer.initialize();
    }
}
