/*
 * A fragment base that lazily creates a component manager and wraps the fragment's context so that
 * injection can occur. On the first attach it builds the wrapped context and runs inject(). It
 * then hands that wrapped context out through getContext(), the layout inflater and the default
 * ViewModel factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class BaseHiltFragment extends TraceFragment
    implements GeneratedComponentManager {

  /**
   * Volatile, so the unsynchronized first null check in generatedComponent() sees a fully created
   * manager that another thread published under componentLock.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean fragmentInjected = false;
  private ContextWrapper componentContext;
  /**
   * Records whether the base context was already of the helper's kind, so that getContext() can
   * still answer before attach.
   */
  private boolean contextInjected;

  public BaseHiltFragment() {}

  /**
   * Builds the wrapper only once; later calls keep the first wrapper even if the base context
   * changes.
   */
  private void injectContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = ComponentContextHelper.isHiltContext(super.getContext());
    }
  }

  /**
   * The flag makes repeated attach callbacks create or fetch the component only on the first call.
   */
  protected final void inject() {
    if (!fragmentInjected) {
      fragmentInjected = true;
      generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment re-attached to a new activity would leave componentContext wrapping the
    // old one, so the wrapped context must unwrap to this activity.
    Assertions.checkArgument(
            componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context comes from the component manager, so views inflated here see the
    // component context rather than the plain host.
    return inflater.cloneInContext(ComponentManager.createInflater(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while componentManager is still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return
        ComponentContextHelper.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
