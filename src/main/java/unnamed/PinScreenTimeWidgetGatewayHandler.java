/*
 * Implements PeerFactory8 by holding a context, a coroutine scope and an app widget manager and
 * handing out peers built from them. getRedirector ignores its request argument and returns a new
 * PinScreenTimeWidgetGatewayHandlerPeer made from the scope, this handler and the constant 7, so
 * the peer can reach the public context and manager fields through the handler.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class PinScreenTimeWidgetGatewayHandler
  implements PeerFactory8
{
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/widget/screentime/PinScreenTimeWidgetGatewayHandler");
  public final AppWidgetManager appWidgetManager;
  public final Context context;
  private final CoroutineScope scope;
  
  public PinScreenTimeWidgetGatewayHandler(Context paramContext, CoroutineScope paramCoroutineScope, AppWidgetManager paramAppWidgetManager)
  {
    // Only the scope is null-checked; the context and the manager are stored as given, even when
    // null.
    paramCoroutineScope.getClass();
    context = paramContext;
    scope = paramCoroutineScope;
    appWidgetManager = paramAppWidgetManager;
  }
  
  @Override
  public final GatewayPeer getRedirector(GatewayRequest paramDataStoreProvider)
  {
    return new PinScreenTimeWidgetGatewayHandlerPeer(scope, this, 7);
  }
}
