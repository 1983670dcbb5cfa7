/*
 * Gives an activity a component manager that is built on first use and tied to the activity's
 * lifecycle. The manager supplies the generated component and is told when the activity is created
 * and destroyed. The default view-model factory is passed through ComponentContextHelper before
 * use.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ComponentDetailsBaseActivity extends WellbeingActivity implements GeneratedComponentHolder {
  private volatile ActivityComponent5 componentManager;
  private final Object lock;
  public boolean injected;

  public ComponentDetailsBaseActivity() {
    this.lock = new Object();
    this.injected = false;
    // Registered in the constructor, so the listener is in place before onCreate runs.
    addContextListener(new ActivityCallback(this, 6));
  }

  protected ActivityComponent5 createComponentManager() {
    throw null;
  }

  @Override
  public final ActivityComponent5 componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager is notified only after super.onCreate returns; onDestroy likewise notifies it
    // after super.onDestroy.
    componentManager().onHostCreated();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().onHostDestroyed();
  }
}
