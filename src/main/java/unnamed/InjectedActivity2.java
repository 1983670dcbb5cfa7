/*
 * Base activity that owns one lazily built ActivityComponent5 and uses it for injection, the
 * scoped ViewModel factory and lifecycle callbacks. Its constructor registers ActivityInjector
 * case 1, which sets injected and runs inject() once the context is available. onCreate and
 * onDestroy report to the same component only after the superclass call has finished.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedActivity2 extends WellbeingActivity implements GeneratedComponentHolder {

  /**
   * volatile, so a thread that skips the lock in getComponent still sees a fully built component.
   */
  private volatile ActivityComponent5 component;

  private final Object componentLock = new Object();

  public boolean injected = false;

  public InjectedActivity2() {
    addOnContextAvailableListener(new ActivityInjector(this, 1));
  }

  @Override
  public final ActivityComponent5 getComponent() {
    // Lazily created with double-checked locking
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected ActivityComponent5 createComponent() {
    throw null;
  }

  @Override
  public final ViewModelProvider.Factory getScopedContext() {
    return ComponentContextHelper.getActivityFactory(this, super.getScopedContext());
  }

  @Override
  public final Object getInjector() {
    return getComponent().getInjector();
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    getComponent().onActivityCreated();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponent().onActivityDestroyed();
  }

  /**
   * The component manager that {@link #getComponent} makes, under the name GeneratedComponentHolder
   * reads it by, so that generatedComponent() reaches the component that manager finds.
   */
  @Override
  public final ActivityComponent5 getComponentManager() {
    return getComponent();
  }
}
