/*
 * Creates a new WindDownPreferenceActivityDefinition on each get() call, from a context and an
 * Optional taken from two providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

/** Provides a WindDownPreferenceActivityDefinition using all required dependencies. */
public final class WindDownPreferenceActivityDefinitionProvider implements Provider {
  private final Provider contextProvider;
  private final Provider optionalProvider;

  public WindDownPreferenceActivityDefinitionProvider(Provider contextProvider, Provider optionalProvider) {
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public final WindDownPreferenceActivityDefinition get() {
    // The context provider must be a ContextProvider3, which is read through getContext() rather
    // than get(); any other type throws ClassCastException here.
    Context context = ((ContextProvider3) contextProvider).getContext();
    Optional optionalActivityUpdateEventProvider = (Optional) optionalProvider.get();
    return new WindDownPreferenceActivityDefinition(context, optionalActivityUpdateEventProvider);
  }
}
