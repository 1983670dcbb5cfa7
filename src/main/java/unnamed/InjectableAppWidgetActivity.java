/*
 * Activity base that creates its component manager lazily on the first request and returns that
 * manager's generated component; the constructor registers an ActivityInjector2 for this activity.
 */
package unnamed;

public class InjectableAppWidgetActivity extends jaz
    implements GeneratedComponentHolder {
  protected mjv createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private final Object componentLock = new Object();
  private volatile mjv componentManager;
  public boolean injected = false;

  public InjectableAppWidgetActivity() {
    super();
    B(new ActivityInjector2(this, 2));
  }

  @Override
  public final agr getDefaultViewModelProviderFactory() {
    return
        miv.B(
            this, super.getDefaultViewModelProviderFactory());
  }
}
