/*
 * A Fragment base that wraps its context for component access and injects once when attached.
 * initContext() builds the ContextWrapper on first need. It also records contextReady, which lets
 * getContext() keep returning the wrapper even after the base context is gone. The component is
 * created lazily under double-checked locking, and the volatile field makes a finished manager
 * visible to other threads. Both onAttach overloads set up the context before inject(). The layout
 * inflater is cloned into a component-aware wrapper.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltComponentFragment extends Fragment implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;
  
  private ContextWrapper contextWrapper;
  
  private boolean contextReady;
  
  private boolean injected = false;
  
  private final Object lock = new Object();
  
  public HiltComponentFragment() {}
  
  private final void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // When isGetContextFixDisabled returns true, getContext() stops returning null once the
      // fragment detaches.
      this.contextReady = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
    } 
  }
  
  protected ComponentManager createComponent() {
    throw null;
  }
  
  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock stops two threads that both passed the first check
    // from creating two managers.
    if (this.componentManager == null)
      synchronized (this.lock) {
        if (this.componentManager == null)
          this.componentManager = createComponent(); 
      }  
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // Before attach, or after detach when contextReady is false, callers get null rather than a
    // wrapper.
    if (super.getContext() == null && !this.contextReady)
      return null; 
    initContext();
    return this.contextWrapper;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The check fails only when a wrapper already exists and its activity differs from the one now
    // attaching, which means the same fragment instance was moved to another activity.
    ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == paramActivity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    initContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater li = super.onGetLayoutInflater(paramBundle);
    return li.cloneInContext(ComponentManager.createContextWrapper(li, this));
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initContext();
    inject();
  }
  
  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      generatedComponent();
      // Throws ClassCastException unless this fragment is a SleepInsightsNightFragment.
      SleepInsightsNightFragment fragment = (SleepInsightsNightFragment)this;
    } 
  }
}
