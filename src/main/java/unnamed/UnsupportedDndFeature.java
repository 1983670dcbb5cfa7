package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedDndFeature implements AutoDndManager {

  @Override
  public final FluentFuture a() {
    return lzx.V(AvailabilityState.UNSUPPORTED);
  }

  @Override
  public final FluentFuture b() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture c() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture d(boolean suppress) {
      throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture e() {
    return lzx.V(false);
  }

  @Override
  public final FluentFuture f() {
    return lzx.V(false);
  }

  @Override
  public final String g() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void h(Activity activity, UserResolvableException exception) {
      throw new UnsupportedOperationException();
  }

  @Override
  public final FluentFuture getResult() {
    return lzx.V(null);
  }

  @Override
  public final ListenableFuture i() {
    return MapUtils.D(null);
  }

  @Override
  public final ListenableFuture j(Intent intent) {
    return MapUtils.D(null);
  }

  @Override
  public final ListenableFuture k() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ListenableFuture sync() {
    return MapUtils.D(null);
  }

  @Override
  public final ListenableFuture getPendingResult() {
    return MapUtils.D(null);
  }
}
