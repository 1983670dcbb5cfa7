/*
 * Base activity that creates its injection component lazily with double-checked locking and tells
 * the component manager when the activity is created and destroyed.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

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

  /**
   * The activity's default view-model creation extras, under the name its subclasses override to
   * add their own entries to these.
   */
  public CreationExtras N() {
    return super.getDefaultViewModelCreationExtras();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Goes through N() so that a subclass's additions reach the view models.
    return N();
  }

  /** Registers a listener run once the context is available, under the name subclasses call. */
  public final void r(OnContextAvailableListener listener) {
    addOnContextAvailableListener(listener);
  }

  /** The up-button handler under the name subclasses override: AppCompat's parent navigation. */
  public boolean l() {
    return super.navigateUp();
  }

  @Override
  public boolean navigateUp() {
    return l();
  }

  /** Setup hook a subclass may fill; the base has nothing to set up. */
  protected void m() {
  }

  /** Setup hook a subclass may fill; the base has nothing to set up. */
  protected void dD() {
  }
}
