/*
 * Base fragment that wires dependency injection into the app-details fragment. It lazily creates
 * one component manager, wraps the platform context in a component context when the fragment
 * attaches, and injects once. getContext and onGetLayoutInflater hand out that wrapped context so
 * that views and lookups see the component. The default view-model factory is wrapped the same
 * way. The account setters delegate to ComponentManager with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.appdetails.AppDetailsFragment;
import androidx.lifecycle.ViewModelProvider;

public class HiltAppDetailsFragment extends TraceFragment
    implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after the platform context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is created only once, so a later attach reuses it; onAttach(Activity) therefore
    // checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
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

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails on reattaching to a different activity, because the cached wrapper would still point
    // at the old one.
    Assertions.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      generatedComponent();
      AppDetailsFragment fragment = (AppDetailsFragment) this;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater;
    layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the component-aware context so that inflated views receive that
    // context.
    return layoutInflater.cloneInContext(ComponentManager.inflaterContext(layoutInflater, this));
  }

  public final void setBundledAccountId(int i) {
    ComponentManager.setBundledAccountId(this, i);
  }

  public final void setBundledInvalidAccountId() {
    ComponentManager.setBundledInvalidAccountId(this);
  }

  public final void setBundledAccountId(Account2 account) {
    ComponentManager.setBundledAccount(this, account);
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless the fix is disabled; in that case the cached wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
