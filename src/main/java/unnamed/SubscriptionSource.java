package unnamed;

/**
 * What a fragment registers with BedtimeDataHolder.registerListener: the source of the data
 * subscriptions that the fragment's SubscriptionManager opens for it (ComponentDetailsFragmentPeer
 * is one, registering itself).
 */
public interface SubscriptionSource {
}
