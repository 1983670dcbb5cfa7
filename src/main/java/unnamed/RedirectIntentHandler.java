/*
 * Turns a gateway request about an automatic zen rule into a redirect result. startRedirect reads
 * the rule id extra, checks that DND is supported, and then looks up the rule through the
 * factory's repository on the factory's executor. A missing id or lack of support gives the
 * settings activity's primary intent instead. A lookup that fails with NoSuchElementException is
 * handled by AutoDndFunction, and a successful lookup goes through AutoDndCallback2. The handler
 * reports an absent identity and a null-account result, and complete and cancel do nothing.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.util.stream.Collector;

import java.util.NoSuchElementException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/** Resolves the redirect intent for an automatic zen rule. */
public final class RedirectIntentHandler implements GatewayPeer {
  final GatewayRequest request;
  public final AzrGatewayHandlerFactory handler;

  public RedirectIntentHandler(AzrGatewayHandlerFactory handler, GatewayRequest request) {
    this.request = request;
    this.handler = handler;
  }

  @Override
  public final OptionalValue getIdentity() {
    return OptionalValue.ABSENT;
  }

  @Override
  public final void complete() {}

  @Override
  public final GatewayResult2 getResult() {
    return GatewayResult2.forAccount(null);
  }

  @Override
  public final ListenableFuture startRedirect(GatewayContext schemaBuilder) {
    String ruleId = request.intent.getStringExtra(
        "android.service.notification.extra.RULE_ID");
    // TextUtils.isEmpty is true both for a missing extra (null) and for an empty string.
    if (TextUtils.isEmpty(ruleId)) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) AzrGatewayHandlerFactory.logger.atSevere())
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler$1",
          "getRedirectIntent", 77, "AzrGatewayHandler.java"))
          .log("<DWB> Empty rule ID: %s", ruleId);
      return emptyRedirect();
    }
    AzrGatewayHandlerFactory newComparator = handler;
    ZenRuleRepository zenRuleRepository = newComparator.zenRuleRepository;
    if (!zenRuleRepository.isSupported()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) AzrGatewayHandlerFactory.logger.atWarning())
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler$1",
          "getRedirectIntent", 82, "AzrGatewayHandler.java"))
          .log("<DWB> DND is not supported");
      return emptyRedirect();
    }
    ListenableFuture ruleFuture =
        zenRuleRepository.getRuleFuture(ruleId);
    BackgroundExecutor executor = newComparator.idGenerator;
    Collector collector = TaskFutures.mapCollector;
    ComponentHub future =
        new ComponentHub(ruleFuture, executor);
    // Only a NoSuchElementException from the rule future goes to AutoDndFunction, which gets the
    // rule id; other failures are not caught by this handler.
    future.addExceptionHandler(NoSuchElementException.class, new AutoDndFunction(this, ruleId, 15));
    return future.submitTask(new AutoDndCallback2(this, 17));
  }

  /**
   * Returns an already-completed future whose result redirects to the settings activity's primary
   * intent, built with false.
   */
  public final ListenableFuture emptyRedirect() {
    return FutureUtils.immediateFuture(
        GatewayResult2.fromRedirectIntent(
          handler.settingsActivityPeer.primaryIntent.buildIntent(false).build()));
  }

  @Override
  public final void cancel() {}
}
