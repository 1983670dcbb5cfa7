package unnamed;

import android.content.Context;

public final class ManagerProvider implements Provider3 {
  private final Provider4 contextProvider;
  private final Provider4 settingsProvider;
  private final Provider4 actionProvider;
  private final Provider4 clockProvider;
  private final Provider4 statsProvider;
  private final Provider4 storeProvider;
  private final Provider4 enabledProvider;

  public ManagerProvider(Provider4 contextProvider, Provider4 settingsProvider, Provider4 actionProvider,
      Provider4 clockProvider, Provider4 statsProvider, Provider4 storeProvider, Provider4 enabledProvider) {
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
    Context context = ((ContextProvider3) this.contextProvider).getContext();
    DigitalWellbeingFeatures digitalWellbeingFeatures = (DigitalWellbeingFeatures) this.settingsProvider.get();
    AutoDndController autoDndController = (AutoDndController) this.actionProvider.get();
    NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider) clockProvider).create();
    WindDownRepository windDownRepository = (WindDownRepository) this.statsProvider.get();
    FeatureSupport featureSupport = ((ExactAlarmProvider)storeProvider).get();
    boolean booleanValue = ((BooleanProvider)this.enabledProvider).getBoolean();
    return new AzrStatusChangedListener(context, digitalWellbeingFeatures, autoDndController, notificationManagerWrapper, windDownRepository, featureSupport, booleanValue);
  }
}
