// Stand-in for com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle (Google-internal,
// served by no registry): an observer on a fragment's own lifecycle that replays each event into
// the lifecycle registry that the fragment hands out to its peers.
package com.google.apps.tiktok.inject.baseclasses;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Forwards the fragment's lifecycle events to the registry its peers observe. */
public final class TracedFragmentLifecycle implements LifecycleEventObserver {
    /** The fragment's trace manager; kept so the events belong to the fragment's traces. */
    private final Object traceManager;
    private final LifecycleRegistry registry;

    public TracedFragmentLifecycle(Object traceManager, LifecycleRegistry registry) {
        this.traceManager = traceManager;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
