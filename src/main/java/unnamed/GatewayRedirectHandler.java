/*
 * Turns a gateway request that carries an automatic zen rule ID into a redirect. An empty ID, or a
 * device without DND support, leads straight to the fallback settings intent. Otherwise the rule
 * is fetched and wrapped on the factory's executor, a NoSuchElementException from the fetch goes
 * to a CatchHandler, and a TransformHandler maps the outcome. Identity and result are fixed
 * values, and complete and cancel do nothing.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.util.stream.Collector;

import java.util.NoSuchElementException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class GatewayRedirectHandler implements GatewayPeer {
    public final GatewayHandlerFactory handlerFactory;
    final GatewayRequest request;

    public GatewayRedirectHandler(GatewayHandlerFactory handlerFactory, GatewayRequest request) {
        this.request = request;
        this.handlerFactory = handlerFactory;
    }

    @Override
    public final OptionalValue getIdentity() {
        return NoneValue.INSTANCE;
    }

    @Override
    public final GatewayResult2 getResult() {
        return GatewayResult2.forAccount(null);
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final ListenableFuture startRedirect(GatewayContext registerCallback) {
        String ruleId = this.request.intent.getStringExtra("android.service.notification.extra.RULE_ID");

        // TextUtils.isEmpty treats both a null (absent extra) and an empty string as empty.
        if (TextUtils.isEmpty(ruleId)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) GatewayHandlerFactory.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler$1", "getRedirectIntent", 77, "AzrGatewayHandler.java")).log("<DWB> Empty rule ID: %s", ruleId);
            return getFallbackRedirect();
        }

        GatewayHandlerFactory factory = this.handlerFactory;
        RuleRepository ruleRepository = factory.ruleRepository;
        // DND support is checked only after the ID check, so an empty ID logs its warning even on
        // a device without DND support.
        if (!ruleRepository.isDndSupported()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) GatewayHandlerFactory.logger.atInfo()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler$1", "getRedirectIntent", 82, "AzrGatewayHandler.java")).log("<DWB> DND is not supported");
            return getFallbackRedirect();
        }

        ListenableFuture rule = ruleRepository.fetchRule(ruleId);

        BackgroundExecutor executor = factory.executor;
        Collector collector = StreamCollectors.DEFAULT;
        PropagatedFuture holder = new PropagatedFuture(rule, executor);
        // Registers the handler for NoSuchElementException from the fetch and passes it the rule
        // ID. transform then maps the result with code 19.
        holder.catching(NoSuchElementException.class, new CatchHandler(this, ruleId, 18));
        return holder.transform(new TransformHandler(this, 19));
    }

    public final ListenableFuture getFallbackRedirect() {
        // The fallback is the settings intent built with create(false), returned as an already
        // completed future.
        return FutureFactory.immediate(GatewayResult2.fromRedirectIntent(handlerFactory.settingsHelper.intents.create(false).build()));
    }
}
