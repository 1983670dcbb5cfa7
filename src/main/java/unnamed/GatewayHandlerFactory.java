/*
 * Holds the settings helper, rule repository, background executor and handler map used by gateway
 * redirects. It gives each request a new GatewayRedirectHandler that reads these through a
 * reference back to this factory. GatewayRedirectHandler logs through the static logger.
 */
package unnamed;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class GatewayHandlerFactory implements PeerFactory8 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler");
    public final SettingsHelper settingsHelper;
    public final RuleRepository ruleRepository;
    public final BackgroundExecutor executor;
    public final Map handlers;

    public GatewayHandlerFactory(SettingsHelper settingsHelper, RuleRepository ruleRepository, BackgroundExecutor executor, Map handlers) {
        this.settingsHelper = settingsHelper;
        this.ruleRepository = ruleRepository;
        this.executor = executor;
        this.handlers = handlers;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest typedRequest) {
        return new GatewayRedirectHandler(this, typedRequest);
    }
}
