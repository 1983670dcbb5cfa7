/*
 * Answers each AutoDndManager call either with an already completed future or with an
 * UnsupportedOperationException, so no result needs any background work.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The auto DND manager for devices and users without flip to shhh: it reports the feature as
 * unsupported and off, and has nothing to register, restore or sync.
 */
public final class UnsupportedDndFeature implements AutoDndManager {

  @Override
  public final FluentFuture getDndState() {
    // Callers can check for this UNSUPPORTED state before calling getShushState,
    // getAutoDndSupported, setAutoDndEnabled, getKey, launchSettings or getStatus, the six methods
    // here that throw.
    return FluentFuture.from(Futures.immediateFuture(AvailabilityState.UNSUPPORTED));
  }

  @Override
  public final FluentFuture getShushState() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture getAutoDndSupported() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture setAutoDndEnabled(boolean suppress) {
      throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture getShushUpdate() {
    // Completed with false, so listeners attached to this future run as soon as they are added.
    return FluentFuture.from(Futures.immediateFuture(false));
  }

  @Override
  public final FluentFuture getSettingsItem() {
    return FluentFuture.from(Futures.immediateFuture(false));
  }

  @Override
  public final String getKey() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void launchSettings(Activity activity, UserResolvableException exception) {
      throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture getResult() {
    // Completed with null rather than failed, so callers that dereference the value need a null
    // check.
    return FluentFuture.from(Futures.immediateFuture(null));
  }

  @Override
  public final ListenableFuture getLastKnown() {
    return Futures.immediateFuture(null);
  }

  /**
   * The intent is not read, and every intent completes with null.
   */
  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture getStatus() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ListenableFuture sync() {
    return Futures.immediateFuture(null);
  }

  /**
   * Like sync, returns a completed null future, so waiting on the pending result never blocks.
   */
  @Override
  public final ListenableFuture getPendingResult() {
    return Futures.immediateFuture(null);
  }
}
