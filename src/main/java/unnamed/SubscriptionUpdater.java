package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Applies a newer value of a subscription, given as a future; returns the update's outcome. */
public interface SubscriptionUpdater {
    ListenableFuture update(ListenableFuture newValue);
}
