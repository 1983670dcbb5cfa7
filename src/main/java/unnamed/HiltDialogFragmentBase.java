/*
 * A fragment base that wraps its host context, creates its component manager once under a lock,
 * and runs a one-time injection step on attach. Both attach callbacks keep the same order: build
 * the context wrapper, create the component, then inject. getHostContext hands out the wrapper
 * instead of the raw host context, and view-model factories pass through
 * Preconditions2.wrapFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

/** A fragment base that lazily creates its Hilt component. */
abstract class HiltDialogFragmentBase
    extends BaseFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  /**
   * Set only when the wrapper is first built; once true, getHostContext keeps returning that
   * wrapper even after the host context becomes null.
   */
  private boolean hasHiltContext = false;
  private final Object lock = new Object();
  private boolean injected = false;

  public HiltDialogFragmentBase() {}

  @Override
  public final ViewModelProvider.Factory getViewModelFactory() {
    return Preconditions2.wrapFactory(this, super.getViewModelFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Overridden by the generated subclass to create the component manager.
  protected ComponentManager createComponentManager() {
    throw null;
  }

  private final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getHostContext();
      contextWrapper = new ContextInflaterComponent(superContext, this);
      hasHiltContext = ComponentContextHelper.isHiltContext(super.getHostContext());
    }
  }

  @Override
  public Context getHostContext() {
    ContextWrapper wrapper;
    // With no host context, the existing wrapper is returned only if it was built from a Hilt
    // context; otherwise the result is null.
    if (super.getHostContext() == null && !hasHiltContext) {
      wrapper = null;
    } else {
      ensureContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  @Override
  public void onAttachActivity(Activity activity) {
    super.onAttachActivity(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different Activity fails this check; a first attach passes because no
    // wrapper exists yet.
    ComponentContextHelper.checkState(
        wrapper == null || ContextUnwrapper.unwrapActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    componentManager().createComponent();
    injectOnce();
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    ensureContextWrapper();
    componentManager().createComponent();
    injectOnce();
  }

  /** Inject the fragment if it has not already been injected. */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      generatedComponent();
      HistoryPageFragment fragment = (HistoryPageFragment) this;
    }
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully created
    // manager, and the second null test inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      Object lock = this.lock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
