/*
 * Base activity that creates its injection component lazily with double-checked locking and tells
 * the component manager when the activity is created and destroyed.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedActivity extends BaseActivity2 implements GeneratedComponentHolder {

  private volatile ComponentBuilder2 component;

  protected ComponentBuilder2 createComponent() {
    throw null;
  }

  public boolean injected = false;

  private final Object lock = new Object();

  public InjectedActivity() {
    // The listener receives this activity during construction and runs later, once a context
    // becomes available.
    addOnContextAvailableListener(new ContextAvailableListener(this, 15));
  }

  @Override
  public final ComponentBuilder2 componentManager() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          // The volatile field and lock ensure that concurrent first calls create only one
          // component.
          component = createComponent();
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().component();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first, and then the manager is notified; onDestroy keeps the same order.
    componentManager().onActivityCreated();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
