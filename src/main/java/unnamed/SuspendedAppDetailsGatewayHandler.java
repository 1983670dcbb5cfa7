/*
 * Turns a gateway request into a redirector. The package name is read from the request intent's
 * EXTRA_PACKAGE_NAME extra, and a LauncherActivityTask built over this handler and that name is
 * returned. When the name is missing or empty, a warning is logged and null is returned.
 * LazyIntentResult reads intentFactory from a LauncherActivityTask's dependency cast to this
 * class.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class SuspendedAppDetailsGatewayHandler implements PeerFactory8 {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/suspend/gateway/SuspendedAppDetailsGatewayHandler");
  public final AppDetailsIntentFactory gatewayStore;
  public final Map handlers;
  public final AppConfigDatabaseImpl suspendStore;
  public final Executor executor;
  public final SuspendedAppDetailsIntentFactory intentFactory;

  public SuspendedAppDetailsGatewayHandler(AppDetailsIntentFactory gatewayStore, Map handlers, AppConfigDatabaseImpl suspendStore, Executor executor,
      SuspendedAppDetailsIntentFactory intentFactory) {
    this.gatewayStore = gatewayStore;
    this.handlers = handlers;
    this.suspendStore = suspendStore;
    this.executor = executor;
    this.intentFactory = intentFactory;
  }

  @Override
  public final GatewayPeer getRedirector(GatewayRequest request) {
    Intent intent = request.intent;
    String valueStr = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
    GatewayPeer peer = null;
    // TextUtils.isEmpty covers both a missing extra (null) and an empty string. Either gives a
    // null peer, so callers must handle null.
    boolean isEmpty = TextUtils.isEmpty(valueStr);
    if (isEmpty) {
      String javaPackage = "com/google/android/apps/wellbeing/appconfig/suspend/gateway/SuspendedAppDetailsGatewayHandler";
      String methodName = "getRedirector";
      int lineNumber = 63;
      String javaFile = "SuspendedAppDetailsGatewayHandler.java";
      SuspendedAppDetailsGatewayHandler.logger.atWarning().withInjectedLogSite(javaPackage, methodName, lineNumber, javaFile).log("<DWB> Empty package name: %s", valueStr);
    } else {
      LauncherActivityTask redirector = new LauncherActivityTask(this, valueStr, 1);
      return redirector;
    }
    return peer;
  }
}
