package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import java.util.Locale;

public class HiltSettingsFragment extends TraceFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private boolean contextReady;
  private volatile kjj componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltSettingsFragment() {}

  /**
   * Wraps the context only once; later calls keep the first wrapper and readiness value.
   */
  private final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = kjj.c(super.getContext(), this);
      contextReady = miv.E(super.getContext());
    }
  }

  protected final void inject() {
    // Both onAttach overloads call this, so the flag keeps the component request to a single run.
    if (!injected) {
      injected = true;
      generatedComponent();
      SettingsFragment settingsFragment = (SettingsFragment) this;
    }
  }

  @Override
  public Context getContext() {
    // Before attachment, with no ready context, this returns null instead of wrapping a null base
    // context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach always passes; a later attach must bring the same activity the wrapper was
    // built on.
    boolean sameContext = contextWrapper == null || mke.d(contextWrapper) == activity;
    miv.y(
        sameContext,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated through a clone bound to this fragment, not the host's inflater.
    return inflater.cloneInContext(kjj.d(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection runs.
    ensureContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking, as in generatedComponent of HiltInjectedActivity.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected kjj createComponentManager() {
    throw null;
  }

  @Override
  public final agr getDefaultViewModelProviderFactory() {
    return lgq.aD(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component-aware wrapper of this fragment's context, the one {@link #getContext} hands out;
   * null while detached. A peered subclass builds a wrapper of its own here and hands that out
   * from its getContext instead.
   */
  @Deprecated
  public Context componentContext() {
    return getContext();
  }

  /** The locale this fragment's screen was started in (its arguments carry it), or null. */
  public Locale getCustomLocale() {
    return FragmentUtils.getLocale(this);
  }

  /**
   * The manager that keeps this fragment's component, created on first use as in
   * {@link #generatedComponent}. A subclass that is a {@link ComponentManagerOwner} hands it out
   * through this.
   */
  public ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
