/*
 * Produces a gateway result from a stored intent when asked. With useRedirect set, it builds a new
 * intent through the handler's SuspendedAppDetailsIntentFactory and wraps it as a completion
 * intent. Otherwise it wraps the stored intent unchanged as a redirect intent.
 */
package unnamed;

import android.content.Intent;

import java.util.function.Supplier;

public final class LazyIntentResult implements Supplier {

  public final LauncherActivityTask provider;

  public final boolean useRedirect;

  public final Intent intent;

  public LazyIntentResult(LauncherActivityTask provider, boolean useRedirect, Intent intent) {
    this.provider = provider;
    this.useRedirect = useRedirect;
    this.intent = intent;
  }

  @Override
  public final Object get() {
    boolean flag = useRedirect;
    Intent intent = this.intent;
    if (flag) {
      // provider.dependency must be a SuspendedAppDetailsGatewayHandler, or this cast fails.
      SuspendedAppDetailsGatewayHandler handler = (SuspendedAppDetailsGatewayHandler) provider.dependency;
      SuspendedAppDetailsIntentFactory factory = handler.intentFactory;
      return GatewayResult2.fromCompletionIntent(factory.createIntent(intent));
    }
    return GatewayResult2.fromRedirectIntent(intent);
  }
}
