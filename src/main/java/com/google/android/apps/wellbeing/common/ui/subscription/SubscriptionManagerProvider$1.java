/*
 * Tears down a subscription when its lifecycle owner stops: it releases the captured manager and
 * removes the captured listener from the registry's listener set. Every other lifecycle callback
 * does nothing.
 */
package com.google.android.apps.wellbeing.common.ui.subscription;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListenerSet;
import unnamed.Mappable;
import unnamed.SubscriptionListenerRegistry;
import unnamed.SubscriptionManager;

public class SubscriptionManagerProvider$1 implements DefaultLifecycleObserver {

    final SubscriptionManager val$manager;
    final Mappable val$subscriptionListener;
    final SubscriptionListenerRegistry val$registry;

    /**
     * The trailing byte array is ignored. Note that the argument order differs from the field
     * order.
     */
    public SubscriptionManagerProvider$1(SubscriptionListenerRegistry registry, SubscriptionManager manager, Mappable subscriptionListener, byte[] unused) {
        this.val$registry = registry;
        this.val$manager = manager;
        this.val$subscriptionListener = subscriptionListener;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Cleanup is tied to onStop rather than onDestroy, and onStart is empty, so nothing here
        // re-registers the listener if the owner starts again.
        this.val$manager.release();
        ((ListenerSet) this.val$registry.listeners).remove(this.val$subscriptionListener);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
