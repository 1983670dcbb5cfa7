package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * The gateway activity's mixin, which redirects a gateway launch to its target. Its logger is
 * shared by the gateway's callbacks (the pre-draw listener that holds back drawing, and the
 * redirect callback that logs a failed redirect).
 */
public final class GatewayMixin {
    // The class name is the outer class of IntentListenerConfig's logger name
    // (GatewayMixin$GatewayIntentListenerSender); no file gives this one directly.
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/nav/gateway/GatewayMixin");
}
