/*
 * Holds an activity, a bindings map and a settings launcher. createSettings wraps the converted
 * activity info of the settings launch info in a completed future. getRedirector ignores its
 * request and returns a SettingsStateProvider built on this module with argument 1.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class ActivityTileModule implements PeerFactory8 {
  private final SettingsActivityLauncher settingsProvider;

  public final Activity activity;
  public final Map bindings;

  public ActivityTileModule(Activity activity, Map bindings, SettingsActivityLauncher settingsProvider) {
    // Fails fast with NullPointerException when bindings is null.
    bindings.getClass();
    this.activity = activity;
    this.bindings = bindings;
    this.settingsProvider = settingsProvider;
  }

  /** Returns an already completed future of the converted settings activity info. */
  public final ListenableFuture createSettings() {
    return Futures.immediateFuture(ActivityInfoConverter.convert(settingsProvider.settingsLaunchInfo.getLaunchInfo().getActivityInfo()));
  }

  @Override
  public GatewayPeer getRedirector(GatewayRequest scopeArg) {
    return new SettingsStateProvider(this, 1);
  }
}
