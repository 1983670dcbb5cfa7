/*
 * Attaches a fragment to a lazily built component. Each onAttach wraps the host context once,
 * tells the component manager the fragment is attached, then runs a one-shot inject step. The
 * component manager is created with double-checked locking, and getContext returns the wrapper
 * rather than the raw base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that lazily creates its component and wraps its context on attach.
 */
class HiltFragmentBase7 extends PeerActivity implements GeneratedComponentHolder {

  // Set by ensureContextWrapper().
  private ContextWrapper contextWrapper;

  /**
   * Taken from ComponentContextHelper when the wrapper is first built. When true, getContext keeps
   * returning the wrapper after the base context is gone instead of null.
   */
  private boolean disableGetContext = false;

  // Created lazily.
  private volatile FragmentComponentSupplier componentManager;

  private final Object componentLock = new Object();
  private boolean injected = false;


  public HiltFragmentBase7() {}

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return Preconditions2.createFactory(this, factory);
  }


  @Override
  public final FragmentComponentSupplier componentManager() {
    // Double-checked locking: the volatile read lets later callers skip the lock, and the second
    // null check inside stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentSupplier createComponentManager() {
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach, so the check passes. A later attach must
    // unwrap to the same activity or the state check fails.
    ComponentContextHelper.checkState(
            wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureContextWrapper();
    componentManager().onFragmentAttached();
    inject();
  }

  // May be called more than once; inject() only acts on the first call.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentManager().onFragmentAttached();
    inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      WindDownCustomizeFragment fragment = (WindDownCustomizeFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    Context previous = super.getContext();
    // With no base context this returns null, unless the fix flag is set. In that case it falls
    // through to the stored wrapper.
    if (previous == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
      if (contextWrapper == null) {
          Context context = super.getContext();
          contextWrapper = new FragmentScopedContextWrapper(context, this);
          disableGetContext = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
      }
  }
}
