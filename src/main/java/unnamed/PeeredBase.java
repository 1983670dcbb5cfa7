/*
 * Activity base that registers an ActivityInjector when its context becomes available and creates
 * its component manager lazily on the first generatedComponent call, using double-checked locking
 * on a volatile field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class PeeredBase extends WellbeingActivity implements GeneratedComponentManager {

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  public boolean injected = false;

  public PeeredBase() {
    addOnContextAvailableListener(new ActivityInjector(this, 12));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Checked again under the lock so that concurrent first callers create only one manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }
}
