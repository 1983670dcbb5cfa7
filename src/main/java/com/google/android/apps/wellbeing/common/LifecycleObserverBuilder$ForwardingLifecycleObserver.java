/*
 * Adapts two optional consumers to the lifecycle callback interface, passing the host to one on
 * create and to the other on start. Resume, pause, stop and destroy are accepted but do nothing,
 * so only those two events ever reach a consumer.
 */
package com.google.android.apps.wellbeing.common;

import java.util.function.Consumer;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

/** ForwardingLifecycleObserver forwards certain lifecycle events to client provided consumers.  */
public final class LifecycleObserverBuilder$ForwardingLifecycleObserver implements LifecycleCallbacks {
  private final Consumer<LifecycleHost> createConsumer;
  private final Consumer<LifecycleHost> startConsumer;

  public LifecycleObserverBuilder$ForwardingLifecycleObserver(
      Consumer<LifecycleHost> createConsumer,
      Consumer<LifecycleHost> startConsumer) {
    this.createConsumer = createConsumer;
    this.startConsumer = startConsumer;
  }

  @Override
  public final void onCreate(LifecycleHost lifecycleOwner) {
    LifecycleObserverBuilder$ForwardingLifecycleObserver.dispatch(createConsumer, lifecycleOwner);
  }

  @Override
  public final void onStart(LifecycleHost lifecycleOwner) {
    LifecycleObserverBuilder$ForwardingLifecycleObserver.dispatch(startConsumer, lifecycleOwner);
  }

  /**
   * Either consumer may be null. A null one turns its event into a no-op instead of throwing, so
   * callers can supply just the event they need.
   */
  private static void dispatch(Consumer<LifecycleHost> consumer, LifecycleHost lifecycleOwner) {
    if (consumer != null) {
      consumer.accept(lifecycleOwner);
    }
  }

  @Override
  public final void onStop(LifecycleHost lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleHost lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleHost lifecycleOwner) {
  }

  @Override
  public final void onPause(LifecycleHost lifecycleOwner) {
  }
}
