/*
 * Activity base that registers an ActivityInjector to run once a context is available. It creates
 * its component manager lazily on the first generatedComponent call, and passes the default
 * ViewModel factory through ComponentContextHelper.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity6 extends WellbeingActivity implements GeneratedComponentManager {
  private final Object lock = new Object();
  private volatile ComponentManager componentManager;
  public boolean injected = false;

  public InjectableActivity6() {
    addOnContextAvailableListener(new ActivityInjector(this, 19));
  }

  // Supplied by a subclass.
  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    // componentManager is volatile, so this unlocked read never sees a half-built manager. The
    // second check under the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // createComponentManager throws here, so a subclass must supply it before this is first
    // called.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.wrap(this, super.getDefaultViewModelProviderFactory());
  }

}
