/*
 * Activity base that owns one lazily created ActivityComponent5 and passes the activity lifecycle
 * to it. onCreate and onDestroy each notify the component manager only after the superclass has
 * run. generatedComponent and the default view-model factory both go through that same manager or
 * helper, with the factory built by ComponentContextHelper from this activity and the inherited
 * factory.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltComponentActivity extends BaseActivity2
    implements GeneratedComponentHolder {

  /**
   * The field is volatile so the unlocked first read in componentManager sees a fully published
   * instance written by another thread.
   */
  private volatile ActivityComponent5 componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponent5 createComponentManager() {
    throw null;
  }

  // Lazily creates the component manager once, guarded by componentLock.
  @Override
  public final ActivityComponent5 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().onActivityCreated();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }

  public HiltComponentActivity() {
    super();
    // The callback is registered in the constructor, so it is added before onCreate can run.
    addActivityCallback(
        new ActivityCallback(this, 8));
  }
}
