/*
 * A Fragment base that gives itself a wrapped Context and a lazily built component. Attaching
 * through either onAttach overload first builds the context wrapper and then fetches the component
 * once. getContext and the layout inflater both hand out the wrapper-based context instead of the
 * host's. The ComponentManager is shared across threads through double-checked locking on lock.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;

class ComponentFragment2 extends Fragment implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;
  private ContextWrapper contextWrapper;
  private boolean injected = false;
  private boolean injectedFlag = false;
  private final Object lock = new Object();

  public ComponentFragment2() {}

  /**
   * Builds the wrapper from the base context only once. In the same step, injected records
   * Checks.isDirectBootContext for that context, and getContext reads it later.
   */
  private final void initComponentContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      this.injected = Checks.isDirectBootContext(super.getContext());
    }
  }

  protected final void inject() {
    if (!this.injectedFlag) {
      this.injectedFlag = true;
      generatedComponent();
      FocusModeAddScheduleFragment fragment = (FocusModeAddScheduleFragment) this;
    }
  }

  @Override // unnamed.GeneratedComponentHolder
  public final Object generatedComponent() {
    // The volatile field makes a manager built inside the lock visible to other threads. The
    // second null check stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CollectionUtils.wrapViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = this.contextWrapper;
    // Throws IllegalStateException if an earlier attach wrapped a different activity; reattaching
    // to the same activity passes.
    Preconditions.checkState(currentWrapper == null || ContextUnwrapper.unwrap(currentWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and injected is false; otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !this.injected) {
      return null;
    }
    initComponentContext();
    return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views receive the context from createInflaterContext rather than the host's.
    return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) can call the Activity overload above, so initialization may run
    // twice; the wrapper null check and injectedFlag make the second run a no-op.
    super.onAttach(context);
    initComponentContext();
    inject();
  }
}
