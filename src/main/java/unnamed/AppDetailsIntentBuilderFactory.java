/*
 * Supplies a new AppDetailsIntentBuilder on every get() call, pulling a fresh context and an
 * optional account id from two injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class AppDetailsIntentBuilderFactory implements Provider {
  private final Provider contextProvider;
  private final Provider accountIdProvider;

  public AppDetailsIntentBuilderFactory(Provider contextProvider, Provider accountIdProvider) {
    this.contextProvider = contextProvider;
    this.accountIdProvider = accountIdProvider;
  }

  @Override
  public final AppDetailsIntentBuilder get() {
    // contextProvider must be a ContextProvider3, and accountIdProvider must yield an Optional, or
    // these casts throw ClassCastException.
    Context context = ((ContextProvider3) this.contextProvider).get();
    Optional accountId = (Optional) this.accountIdProvider.get();
    return new AppDetailsIntentBuilder(context, accountId);
  }

  public static AppDetailsIntentBuilderFactory create(Provider contextProvider, Provider accountIdProvider) {
    return new AppDetailsIntentBuilderFactory(contextProvider, accountIdProvider);
  }
}
