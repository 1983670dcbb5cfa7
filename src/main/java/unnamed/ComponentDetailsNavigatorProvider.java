package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a navigator whose screen choice comes from evaluating the experiment flag on each get.
 */
public final class ComponentDetailsNavigatorProvider implements Provider3 {
  private final Provider4 contextProvider;
  private final Provider4 customizerProvider;
  private final Provider4 usePreferencesProvider;

  public ComponentDetailsNavigatorProvider(Provider4 contextProvider, Provider4 customizerProvider, Provider4 usePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.customizerProvider = customizerProvider;
    this.usePreferencesProvider = usePreferencesProvider;
  }

  @Override
  public final ComponentDetailsNavigator get() {
    Context context = ((ContextProvider3) this.contextProvider).getContext();
    Optional optional = (Optional) this.customizerProvider.get();
    ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) this.usePreferencesProvider;
    // Evaluated on each call, so a flag change affects later navigators only.
    boolean usePreferences = experimentProviderFactory.evaluate();
    return new ComponentDetailsNavigator(context, optional, usePreferences);
  }
}
