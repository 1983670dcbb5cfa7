// Stand-in for com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel (Google-internal,
// served by no registry): the view model that keeps data subscriptions across configuration
// changes.
package com.google.apps.tiktok.dataservice;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

/** Keeps the subscription store, the item provider and the executor that subscriptions use. */
public final class SubscriptionMixinViewModel extends ViewModel {
    private final Object storeHolder;
    private final Object itemProvider;
    private final Executor executor;

    public SubscriptionMixinViewModel(Object storeHolder, Object itemProvider, Executor executor) {
        this.storeHolder = storeHolder;
        this.itemProvider = itemProvider;
        this.executor = executor;
    }
}
