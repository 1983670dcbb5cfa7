package unnamed;

import android.content.Context;

import java.util.Optional;

/** Provides a WindDownPreferenceActivityDefinition using all required dependencies. */
public final class WindDownPreferenceActivityDefinitionProvider implements Provider3 {
  private final Provider4 contextProvider;
  private final Provider4 optionalProvider;

  public WindDownPreferenceActivityDefinitionProvider(Provider4 contextProvider, Provider4 optionalProvider) {
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  /**
   * Builds a fresh definition on every call from the current context and optional update event.
   */
  @Override
  public final WindDownPreferenceActivityDefinition get() {
    // The context provider must be a ContextProvider3, otherwise the cast throws.
    Context context = ((ContextProvider3) contextProvider).getContext();
    Optional optionalActivityUpdateEventProvider = (Optional) optionalProvider.get();
    return new WindDownPreferenceActivityDefinition(context, optionalActivityUpdateEventProvider);
  }
}
