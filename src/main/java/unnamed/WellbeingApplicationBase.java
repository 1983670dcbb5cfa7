/*
 * Builds one component holder at construction and returns it from both accessors. On the first
 * onCreate, it copies the event logger and startup tasks from the generated graph into the
 * application before the superclass onCreate runs.
 */
package unnamed;

import com.google.android.apps.wellbeing.Wellbeing_Application;

public class WellbeingApplicationBase extends BaseApplication {
  private final ComponentHolder componentProvider;
  private boolean initialized = false;

  public WellbeingApplicationBase() {
    componentProvider = new ComponentHolder(new AppEntry(this));
  }

  @Override
  public final ComponentHolder getComponentHolder() {
    return componentProvider;
  }

  @Override
  public final ComponentSource getComponentSource() {
    return componentProvider;
  }

  @Override
  public void onCreate() {
    // The flag limits the copying to the first call, while super.onCreate still runs on every
    // call.
    if (!initialized) {
      initialized = true;
      Object generatedComponent = getGeneratedComponent();
      BaseApplication wellbeingApplication = (Wellbeing_Application) this;
      // getGeneratedComponent must return a ServiceGraph and this object must be the generated
      // application subclass, or the casts throw ClassCastException.
      ServiceGraph dagger2Graph = ((ServiceGraph) generatedComponent);
      wellbeingApplication.eventLogger = (EventLogger) dagger2Graph.eventLoggerProvider.get();
      wellbeingApplication.startupTasks = dagger2Graph.startupTasks;
    }
    super.onCreate();
  }
}
