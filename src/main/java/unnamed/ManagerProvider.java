/*
 * A dependency-injection Provider that builds a new AzrStatusChangedListener on each get() call.
 * The seven providers are stored as given and resolved only inside get(), so each listener gets
 * dependencies fetched at that moment. The field names do not match what is read from them:
 * clockProvider yields the NotificationManagerWrapper, statsProvider the WindDownRepository,
 * storeProvider the FeatureSupport and enabledProvider the boolean flag.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ManagerProvider implements Provider {
  private final Provider contextProvider;
  private final Provider settingsProvider;
  private final Provider actionProvider;
  private final Provider clockProvider;
  private final Provider statsProvider;
  private final Provider storeProvider;
  private final Provider enabledProvider;

  public ManagerProvider(Provider contextProvider, Provider settingsProvider, Provider actionProvider,
      Provider clockProvider, Provider statsProvider, Provider storeProvider, Provider enabledProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.actionProvider = actionProvider;
    this.clockProvider = clockProvider;
    this.statsProvider = statsProvider;
    this.storeProvider = storeProvider;
    this.enabledProvider = enabledProvider;
  }

  /**
   * Creates and returns a new AzrStatusChangedListener instance.
   */
  @Override
  public final AzrStatusChangedListener get() {
    // Four providers (context, clock, store, enabled) are cast to concrete provider classes and
    // called through their own methods, so any other Provider there fails with ClassCastException;
    // the other three use plain get() and cast the result.
    Context context = ((ContextProvider3) this.contextProvider).getContext();
    DigitalWellbeingFeatures digitalWellbeingFeatures = (DigitalWellbeingFeatures) this.settingsProvider.get();
    AutoDndController autoDndController = (AutoDndController) this.actionProvider.get();
    NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider) clockProvider).get();
    WindDownRepository windDownRepository = (WindDownRepository) this.statsProvider.get();
    FeatureSupport featureSupport = ((ExactAlarmProvider)storeProvider).get();
    boolean booleanValue = ((BooleanProvider)this.enabledProvider).getBoolean();
    return new AzrStatusChangedListener(context, digitalWellbeingFeatures, autoDndController, notificationManagerWrapper, windDownRepository, featureSupport, booleanValue);
  }
}
