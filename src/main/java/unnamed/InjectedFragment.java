/*
 * Base for the preferences fragment that sets up injection on attach. It lazily creates a
 * component manager, wraps the context so the wrapper refers back to this fragment, and injects at
 * most once per instance. getContext returns that wrapper instead of the raw context, and the
 * default view model factory is passed through FragmentUtils.wrapViewModelFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class InjectedFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;

  private boolean usesWrapper = false;

  /**
   * volatile together with componentLock gives double-checked creation in componentManager(), so
   * concurrent callers get one manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  protected ComponentManager createComponentManager() {
    throw null;
  }

  /**
   * Guards injectIfNeeded so repeated onAttach calls do not inject twice.
   */
  private boolean injected = false;

  protected final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      Object ignore = generatedComponent();
      MindfulNudgePreferenceFragment fragment = (MindfulNudgePreferenceFragment) this;
    }
  }

  public InjectedFragment() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach is allowed only when the existing wrapper unwraps to this same activity;
    // any other activity fails the state check with the message shown.
    ComponentContextHelper.checkState(wrapper == null || ComponentSource.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The manager is told about the attach before injection, so the component is ready when
    // generatedComponent is read.
    componentManager().onFragmentAttached();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentManager().onFragmentAttached();
    injectIfNeeded();
  }

  private void ensureContextWrapper() {
    // If contextWrapper is null, create it
    if (contextWrapper == null) {
      // Get the base context (this might be null for a fragment)
      Context baseContext = super.getContext();

      // Create the HiltContextWrapper
      contextWrapper = new HiltContextWrapper(baseContext, this);

      // Determine if the HiltContextWrapper should be used
      usesWrapper = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().component();
  }

  @Override
  public final ComponentManager componentManager() {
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no base context and no wrapper in use, null is returned rather than building a wrapper
    // around a null context.
    if (super.getContext() == null && !usesWrapper) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
