package unnamed;

/**
 * Listener that subscribes to usage updates of a channel scope within a subscription scope. It is
 * the source a fragment peer registers with BedtimeDataHolder.registerListener, so it is a
 * {@link SubscriptionSource}.
 */
public interface ScopeListener extends SubscriptionSource {
    void subscribeUsage(UsageScope channelScope, SubscriptionScope subscriptionScope);
}
