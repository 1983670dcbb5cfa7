package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The features subscribed to one fence, as the fence store keeps them. The fence manager keeps a
 * fence registered while the list is not empty and hands each fence change to every subscribed
 * feature.
 */
public final class FenceSubscriptionList {
    /** The subscriptions, one per feature. */
    public final List<Subscription> subscriptions_;

    public FenceSubscriptionList(List<Subscription> subscriptions) {
        this.subscriptions_ = Collections.unmodifiableList(subscriptions);
    }

    /** One feature's subscription. */
    public static final class Subscription {
        /** The subscribed feature, as a {@link FeatureType} value. */
        public final int feature_;

        public Subscription(int feature) {
            this.feature_ = feature;
        }
    }
}
