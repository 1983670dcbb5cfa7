/*
 * Builds a new LimitNotificationController on every call to b() from four Provider sources. The sources
 * are read only inside b(), not in the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory for creating a configured {@link LimitNotificationController} instance. */
public final class LimitNotifierFactory implements Factory {

  private final Provider contextSource;
  private final Provider notificationManagerSource;
  private final Provider policySource;
  private final Provider codecSource;

  public LimitNotifierFactory(
      Provider contextSource,
      Provider notificationManagerSource,
      Provider policySource,
      Provider codecSource) {
    this.contextSource = contextSource;
    this.notificationManagerSource = notificationManagerSource;
    this.policySource = policySource;
    this.codecSource = codecSource;
  }

  @Override
  public final LimitNotificationController get() {
    // Three sources are cast to provider types before b() is called on them, while codecSource's
    // b() result is cast instead. A source of any other type throws ClassCastException here.
    return new LimitNotificationController(
        ((ContextProvider3) contextSource).b(),
        ((NotificationManagerProvider) notificationManagerSource).b(),
        ((ContextAwareFactory) policySource).get(),
        (IntentFactory) codecSource.get(),

        null,
        null,
        null);
  }
}
