package unnamed;

import java.util.Map;

/**
 * Creates a new redirect handler for each request. All handlers share this factory's logger,
 * settings helper, repository and executor.
 */
public final class GatewayHandlerFactory implements GatewayHandlerCreator {
    public static final Logger logger = Logger.create("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler");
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
    public final GatewayHandler createHandler(TypedRequest typedRequest) {
        // No caching: every call returns a fresh handler bound to the given request.
        return new GatewayRedirectHandler(this, typedRequest);
    }
}
