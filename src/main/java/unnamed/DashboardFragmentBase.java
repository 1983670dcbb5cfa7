/*
 * Fragment base that lazily creates a component manager, wraps the fragment's context with it and
 * injects once when the fragment attaches. The manager is built on first use under double-checked
 * locking on a volatile field, so concurrent callers share one instance. Each attach first
 * initializes the wrapped context and then calls inject, whose flag makes later attaches skip
 * injection.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.dashboard.DashboardFragment;

public class DashboardFragmentBase extends Fragment implements GeneratedComponentHolder {

  private ContextWrapper componentContext;
  /**
   * Set only together with componentContext, so it stays false until the first initialization.
   */
  private boolean disableGetContextFix;
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.wrapContext(super.getContext(), this);
      disableGetContextFix = HiltSupport.isContextFixDisabled(super.getContext());
    }
  }

  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public Context getContext() {
    // Before attachment, super.getContext is null and the flag is still false, so this returns
    // null instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentViewModels.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // This cast makes injection throw ClassCastException unless the instance is a
      // DashboardFragment.
      DashboardFragment dashboardFragment = (DashboardFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeated attach must reach the same activity that the cached wrapper points to. A
    // different activity fails this check, because the wrapper is not rebuilt.
    HiltSupport.checkState(contextWrapper == null
          || ContextUnwrapper.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the context returned by ComponentManager.inflaterContext, so views
    // it inflates see that context.
    return inflater.cloneInContext(ComponentManager.inflaterContext(inflater, this));
  }

  public final void setBundledAccountId(int accountId) {
    ComponentManager.putAccountId(this, accountId);
  }

  public final void setBundledInvalidAccountId() {
    ComponentManager.putInvalidAccountId(this);
  }

  public final void setBundledAccountId(DialogFactory account) {
    ComponentManager.putAccountId(this, account);
  }

  public GeneratedComponentHolder generatedComponentManager() {
    return componentManager();
  }
}
