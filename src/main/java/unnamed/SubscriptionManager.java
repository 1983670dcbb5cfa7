package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The subscriptions of one registered fragment. BedtimeDataHolder.registerListener makes one for
 * each fragment, bound to that fragment's child fragment manager and to the SubscriptionSource
 * the fragment registered, and getListener hands the same one back for the fragment's life.
 */
public final class SubscriptionManager {
    public final FragmentManager fragmentManager;
    public final SubscriptionSource source;

    public SubscriptionManager(FragmentManager fragmentManager, SubscriptionSource source) {
        this.fragmentManager = fragmentManager;
        this.source = source;
    }
}
