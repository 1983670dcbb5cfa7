package unnamed;

/**
 * Listener that subscribes to usage updates of a channel scope within a subscription scope.
 */
public interface ScopeListener {
    void subscribeUsage(UsageScope channelScope, SubscriptionScope subscriptionScope);
}
