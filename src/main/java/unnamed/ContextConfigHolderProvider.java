/*
 * Creates a new ConfigHolder2 on each get from the context of its provider, which must be a
 * ContextProvider, with null as the second argument.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigHolderProvider implements dagger.internal.Factory {
  private final ComponentHolder2 contextProvider;

  public ContextConfigHolderProvider(ComponentHolder2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ConfigHolder2 get() {
    Context context = ((ContextProvider) contextProvider).getContext();
    return new ConfigHolder2(context, null);
  }
}
