package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppDetailsIntentBuilderFactory implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 accountIdProvider;

  public AppDetailsIntentBuilderFactory(Provider3 contextProvider, Provider3 accountIdProvider) {
    this.contextProvider = contextProvider;
    this.accountIdProvider = accountIdProvider;
  }

  /**
   * Each call builds a new builder from the providers' current values. The casts need a
   * ContextProvider and an Optional, or they throw ClassCastException.
   */
  @Override
  public final AppDetailsIntentBuilder get() {
    Context context = ((ContextProvider) this.contextProvider).get();
    Optional accountId = (Optional) this.accountIdProvider.get();
    return new AppDetailsIntentBuilder(context, accountId);
  }

  public static AppDetailsIntentBuilderFactory create(Provider3 contextProvider, Provider3 accountIdProvider) {
    return new AppDetailsIntentBuilderFactory(contextProvider, accountIdProvider);
  }
}
