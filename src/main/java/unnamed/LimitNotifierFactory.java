/*
 * Builds a new LimitNotificationController on every call to b() from four lsj sources. The sources
 * are read only inside b(), not in the constructor.
 */
package unnamed;

/** Factory for creating a configured {@link LimitNotificationController} instance. */
public final class LimitNotifierFactory implements kzv {

  private final lsj contextSource;
  private final lsj notificationManagerSource;
  private final lsj policySource;
  private final lsj codecSource;

  public LimitNotifierFactory(
      lsj contextSource,
      lsj notificationManagerSource,
      lsj policySource,
      lsj codecSource) {
    this.contextSource = contextSource;
    this.notificationManagerSource = notificationManagerSource;
    this.policySource = policySource;
    this.codecSource = codecSource;
  }

  @Override
  public final LimitNotificationController b() {
    // Three sources are cast to provider types before b() is called on them, while codecSource's
    // b() result is cast instead. A source of any other type throws ClassCastException here.
    return new LimitNotificationController(
        ((ContextProvider) contextSource).b(),
        ((NotificationManagerProvider) notificationManagerSource).b(),
        ((ContextAwareFactory) policySource).b(),
        (IntentFactory) codecSource.b(),

        null,
        null,
        null);
  }
}
