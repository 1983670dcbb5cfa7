/*
 * Keeps a Context, an IntentFactory and two inclusion flags, and exposes them through redirection:
 * each getRedirector() call wraps this factory and the given GatewayRequest in a new
 * RedirectGateway with the fixed argument 3.
 */
package unnamed;

import android.content.Context;

public final class SettingsSearchFactory implements PeerFactory8 {

  public static final UsageStatCode DEFAULT_USAGE_STAT = UsageStatCode.TIME_SPENT;
  public final Context context;
  public final IntentFactory peer;
  public final boolean includeTimeSpent;
  public final boolean includeAppLimits;

  public SettingsSearchFactory(
      Context context, IntentFactory peer, boolean includeTimeSpent, boolean includeAppLimits) {
    this.context = context;
    this.peer = peer;
    this.includeTimeSpent = includeTimeSpent;
    this.includeAppLimits = includeAppLimits;
  }

  @Override
  public final GatewayPeer getRedirector(GatewayRequest dataStoreProvider) {
    return new RedirectGateway(this, dataStoreProvider, 3);
  }
}
