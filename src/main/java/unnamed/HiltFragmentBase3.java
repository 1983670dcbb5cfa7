package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

class HiltFragmentBase3 extends PeerActivity
    implements GeneratedComponentHolder {

  /** The ContextWrapper for the component manager. */
  private  ContextWrapper contextWrapper;

  /** The cached ComponentManager created from {@link #createComponentManager()}. */
  private volatile  ComponentManager componentManager;

  /** Whether the wrapped context was reported as initialized. */
  private boolean contextInitialized = false;

  /** Lock obtained on accessing {@code componentManager}. */
  private final Object lock = new Object();

  /** Whether {@link #inject()} has been called. */
  private boolean injected = false;

  public HiltFragmentBase3() {}

  private void initContext() {
    // The wrapper is created once and reused, even when later calls pass a different base context.
    if (contextWrapper == null) {
      Context context = super.getContext17();
      contextWrapper = new ContextInflaterComponent(context, this);
      contextInitialized = ComponentContextHelper.isContextInitialized(super.getContext17());
    }
  }

  @Override
  public final ViewModelProvider.Factory getLayoutInflater() {
    ViewModelProvider.Factory layoutInflaterCopy = super.getLayoutInflater();
    return Preconditions2.wrapFactory(this, layoutInflaterCopy);
  }

  @Override
  public void onAttach(
      Activity activity) {
    super.onAttach(activity);

    // Make sure that the parent activity does not change (i.e., if the activity is retained).
    ContextWrapper wrappedContext = contextWrapper;
    // A retained fragment attached to a new activity would keep a stale wrapper, so this check
    // rejects that case.
    ComponentContextHelper.checkState(
        wrappedContext == null
            || ContextUnwrapper.unwrap(wrappedContext) == activity,
        "onAttach called multiple times with different Context!"
            + " Hilt Fragments should not be retained.");

    initContext();
    getComponentManager().ensureContext();
    inject();
  }

  /** Returns the {@code ComponentManager}; subclasses provide it. */
  protected ComponentManager createComponentManager() {
    // Subclasses must override this; the base version throws NullPointerException.
    throw null;
  }

  /** Returns the component manager. */
  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking is valid here only because componentManager is volatile.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Performs the one-time injection step. */
  protected final void inject() {
    // The injected flag makes a second onAttach skip injection.
    if (!injected) {
      injected = true;
      generatedComponent();
      SettingsFragment fragment = (SettingsFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initContext();
    getComponentManager().ensureContext();
    inject();
  }

  @Override
  public Context getContext17() {
    ContextWrapper wrapper;
    // Before attach, this returns null unless the wrapped context was already reported as
    // initialized.
    if (super.getContext17() == null && !contextInitialized) {
      wrapper = null;
    } else {
      initContext();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  /**
   * Hook for the two codes of the fragment's transition animation (as the concrete fragment traces
   * them); the base has nothing to do for them.
   */
  public void onSizeChanged(int x, int y) {}

  /** Starts the activity that the intent names; the concrete fragment checks the intent first. */
  public void startActivityChecked(Intent intent) {
    startActivity(intent);
  }
}
