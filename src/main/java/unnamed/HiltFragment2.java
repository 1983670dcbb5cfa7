/*
 * Fragment base that replaces its context with a wrapper and injects itself through a lazily built
 * component manager. Either onAttach overload builds the wrapper, attaches the manager and then
 * injects. getContext hands out the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

/** Base fragment that wraps its context and injects itself through its component manager. */
abstract class HiltFragment2 extends Fragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private boolean hasInjectedContext = false;
  /**
   * volatile, so the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  public HiltFragment2() {}

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new ContextInflaterComponent(super.getContext(), this);
      // Recorded once with the wrapper. While true, getContext keeps returning the wrapper even
      // after the fragment's own context is null.
      hasInjectedContext = ComponentContextHelper.shouldKeepContext(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentHelpers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached to a different activity than its wrapper was built on,
    // because ensureContext never rebuilds an existing wrapper.
    ComponentContextHelper.checkState(
        contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    getComponentManager().attach();
    inject();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses override this. */
  protected ComponentManager createComponentManager() {
    // throw null raises NullPointerException, so getComponentManager fails on any subclass that
    // does not override this.
    throw null;
  }

  /** Requests the generated component once and checks the concrete fragment type. */
  protected final void inject() {
    // The flag keeps repeated attach paths from requesting the component twice.
    if (!injected) {
      injected = true;
      generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    getComponentManager().attach();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
