/*
 * Factory for the screen time widget's pin gateway. It keeps a context, a coroutine scope and the
 * app widget manager. getRedirector returns a GatewayRedirector built from the stored scope and
 * this gateway, so the redirect logic reads the context and manager from here.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class PinScreenTimeWidgetGateway implements PeerFactory8 {
  public static final GoogleLogger logger;
  public final Context context;
  private final CoroutineScope scope;
  public final AppWidgetManager appWidgetManager;

  public PinScreenTimeWidgetGateway(
          final Context context,
          final CoroutineScope scope,
          final AppWidgetManager appWidgetManager) {
    super();
    this.context = context;
    this.scope = scope;
    this.appWidgetManager = appWidgetManager;
  }

  @Override
  public final GatewayPeer getRedirector(GatewayRequest scope) {
    CoroutineScope gatewayScope = this.scope;
    return new GatewayRedirector(gatewayScope, this, 4);
  }

  static {
    logger = GoogleLogger.forEnclosingClass();
  }
}
