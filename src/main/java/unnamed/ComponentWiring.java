package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * The app-wide component: made once per process for the application (ProviderComponent), it
 * builds the app's singletons lazily, on first use, and serves the entry points that the
 * application and its receivers, services and activities read from it
 * (AppStatics.getEntryPoint).
 */
public final class ComponentWiring implements TracingEntryPoint {
    /** The application that the component was made for. */
    public final Context application;
    /** Gives the app's listener tracer (ClickListenerFactory); one instance, made on first use. */
    public final Provider assetBinding;
    /** Runs the app's startup initializers; the application calls it from onCreate. */
    public final StartupInitializer appInitializer;

    public ComponentWiring(Context application) {
        this.application = application;
        this.assetBinding = DoubleCheck.provider((Provider<ClickListenerFactory>) ClickListenerFactory::new);
        this.appInitializer = new StartupInitializers(startupInitializers());
    }

    /**
     * The app's startup initializers, in the order that they run. The crash handler
     * (TraceCrashHandler) comes first so that it sees a crash of any later initializer, then the
     * startup listeners (StartupListenerRunner); each joins this list once its class compiles.
     */
    private List<StartupInitializer> startupInitializers() {
        return new ArrayList<>();
    }

    /** Startup sections are opened on the process-wide tracing state. */
    @Override
    public TracingState traceCreator() {
        return TracingState.getInstance();
    }
}
