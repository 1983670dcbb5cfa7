/*
 * The same attach-time setup as the other fragment base, but it casts to SleepInsightsFragment.
 * The context wrapper is created once in initContext(), and getContext() returns null while the
 * fragment has no base context unless contextReady was set. generatedComponent() builds the
 * manager once under lock, and the manager is kept in a volatile field. onAttach initializes the
 * context before inject(), which runs only once. Inflaters are cloned into a wrapper so inflated
 * views can reach the component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment3 extends Fragment implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;
  
  private ContextWrapper contextWrapper;
  
  private boolean contextReady;
  
  private boolean injected = false;
  
  private final Object lock = new Object();
  
  public ComponentFragment3() {}
  
  private final void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // If isGetContextFixDisabled returns true, getContext() returns the wrapper even after the
      // base context becomes null.
      this.contextReady = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
    } 
  }
  
  protected ComponentManager createComponent() {
    throw null;
  }
  
  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists. The second check, inside the lock,
    // prevents a duplicate manager when threads race.
    if (this.componentManager == null)
      synchronized (this.lock) {
        if (this.componentManager == null)
          this.componentManager = createComponent(); 
      }  
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public Context getContext() {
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
    // This check throws when a wrapper from an earlier attach belongs to a different activity than
    // paramActivity.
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
      // This cast throws ClassCastException unless this fragment is a SleepInsightsFragment.
      SleepInsightsFragment sleepInsightsFragment = (SleepInsightsFragment)this;
    } 
  }
}
