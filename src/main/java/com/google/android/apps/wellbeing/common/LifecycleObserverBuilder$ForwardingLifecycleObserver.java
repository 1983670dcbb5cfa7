/*
 * Adapts two optional consumers to the lifecycle callback interface, passing the host to one on
 * create and to the other on start. Resume, pause, stop and destroy are accepted but do nothing,
 * so only those two events ever reach a consumer.
 */
package com.google.android.apps.wellbeing.common;

import java.util.function.Consumer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** ForwardingLifecycleObserver forwards certain lifecycle events to client provided consumers.  */
public final class LifecycleObserverBuilder$ForwardingLifecycleObserver implements DefaultLifecycleObserver {
  private final Consumer<LifecycleOwner> createConsumer;
  private final Consumer<LifecycleOwner> startConsumer;

  public LifecycleObserverBuilder$ForwardingLifecycleObserver(
      Consumer<LifecycleOwner> createConsumer,
      Consumer<LifecycleOwner> startConsumer) {
    this.createConsumer = createConsumer;
    this.startConsumer = startConsumer;
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
    LifecycleObserverBuilder$ForwardingLifecycleObserver.dispatch(createConsumer, lifecycleOwner);
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    LifecycleObserverBuilder$ForwardingLifecycleObserver.dispatch(startConsumer, lifecycleOwner);
  }

  /**
   * Either consumer may be null. A null one turns its event into a no-op instead of throwing, so
   * callers can supply just the event they need.
   */
  private static void dispatch(Consumer<LifecycleOwner> consumer, LifecycleOwner lifecycleOwner) {
    if (consumer != null) {
      consumer.accept(lifecycleOwner);
    }
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
  }
}
