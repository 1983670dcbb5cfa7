package unnamed;

import android.content.Context;

import java.util.Optional;

/** Provider that creates {@link SettingsActivityPeer} instances. */
public final class SettingsActivityPeerProvider implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 optionalHolder;
  private final Provider3 launcherFactory;
  private final Provider3 userConditionProvider;

  public SettingsActivityPeerProvider(
      Provider3 contextProvider,
      Provider3 optionalHolder,
      Provider3 launcherFactory,
      Provider3 userConditionProvider) {
    this.contextProvider = contextProvider;
    this.optionalHolder = optionalHolder;
    this.launcherFactory = launcherFactory;
    this.userConditionProvider = userConditionProvider;
  }

  @Override
  public final SettingsActivityPeer get() {
    // These casts assume each provider has the concrete type used here; a different provider fails
    // with ClassCastException.
    Object instance = ((InstanceHolder) optionalHolder).instance;
    Context context = ((ContextHolder) contextProvider).getContext();
    Optional optional = (Optional) instance;
    SettingsPreferenceLauncher launcher =
        ((SettingsPreferenceLauncherProvider) launcherFactory).get();
    // The flag decides whether the peer reuses prebuilt launch specs.
    boolean cachedValue = ((CachedValueFlag) userConditionProvider).get();
    return new SettingsActivityPeer(context, optional, launcher, cachedValue);
  }
}
