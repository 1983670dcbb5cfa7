/*
 * Builds a new SettingsActivityPeer on each get by reading its four inputs from the injected
 * providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

/** Provider that creates {@link SettingsActivityPeer} instances. */
public final class SettingsActivityPeerProvider implements Provider {
  private final Provider contextProvider;
  private final Provider optionalHolder;
  private final Provider launcherFactory;
  private final Provider userConditionProvider;

  public SettingsActivityPeerProvider(
      Provider contextProvider,
      Provider optionalHolder,
      Provider launcherFactory,
      Provider userConditionProvider) {
    this.contextProvider = contextProvider;
    this.optionalHolder = optionalHolder;
    this.launcherFactory = launcherFactory;
    this.userConditionProvider = userConditionProvider;
  }

  @Override
  public final SettingsActivityPeer get() {
    // Each provider is cast to a concrete holder type, so a provider of another type throws
    // ClassCastException.
    Object instance = ((OptionalHolder) optionalHolder).instance;
    Context context = ((ContextHolder) contextProvider).getContext();
    Optional optional = (Optional) instance;
    SettingsPreferenceLauncher launcher =
        ((SettingsPreferenceLauncherProvider) launcherFactory).get();
    // This flag decides whether the peer reuses the launcher's prebuilt launch specs or builds new
    // ones.
    boolean cachedValue = ((CachedValueFlag) userConditionProvider).get();
    return new SettingsActivityPeer(context, optional, launcher, cachedValue);
  }
}
