package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

public class GeneratedComponentActivity extends ComponentActivityBase
    implements GeneratedComponentHolder {

  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  public boolean injected = false;

  public GeneratedComponentActivity() {
    addOnContextAvailableListener(new ActivityLifecycleDispatcher(this, 7));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltSupport.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Makes sure the activity's component exists (the "CreateComponent" step before the peer is
   * fetched from it); the manager keeps it, so later calls reuse the same component.
   */
  protected final void createComponent() {
    generatedComponent();
  }

  /**
   * The default view-model creation extras, under the name the generated activities override to
   * add their own (such as the default arguments); getDefaultViewModelCreationExtras answers with it.
   */
  public CreationExtras getExtras() {
    return super.getDefaultViewModelCreationExtras();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return getExtras();
  }
}
