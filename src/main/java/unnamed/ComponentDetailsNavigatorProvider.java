/*
 * Supplies a new ComponentDetailsNavigator on each get call. It reads the context, the optional
 * customizer and the preferences flag from three injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class ComponentDetailsNavigatorProvider implements Provider {
  private final Provider contextProvider;
  private final Provider customizerProvider;
  private final Provider usePreferencesProvider;

  public ComponentDetailsNavigatorProvider(Provider contextProvider, Provider customizerProvider, Provider usePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.customizerProvider = customizerProvider;
    this.usePreferencesProvider = usePreferencesProvider;
  }

  @Override
  public final ComponentDetailsNavigator get() {
    Context context = ((ContextProvider3) this.contextProvider).getContext();
    Optional optional = (Optional) this.customizerProvider.get();
    // The third provider is never called through get. It is cast to ExperimentProviderFactory and
    // evaluated, so it must be that type, just as the first must be a ContextProvider3, or the
    // cast throws ClassCastException.
    ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) this.usePreferencesProvider;
    boolean usePreferences = experimentProviderFactory.evaluate();
    return new ComponentDetailsNavigator(context, optional, usePreferences);
  }
}
