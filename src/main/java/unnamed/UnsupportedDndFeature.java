package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class UnsupportedDndFeature implements AutoDndManager {

  @Override
  public final jlf a() {
    return lzx.V(AvailabilityState.UNSUPPORTED);
  }

  @Override
  public final jlf b() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf c() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final jlf d(boolean suppress) {
      throw new UnsupportedOperationException();
  }

  @Override
  public final jlf e() {
    return lzx.V(false);
  }

  @Override
  public final jlf f() {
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
  public final jlf getResult() {
    return lzx.V(null);
  }

  @Override
  public final FutureResult i() {
    return MapUtils.D(null);
  }

  @Override
  public final FutureResult j(Intent intent) {
    return MapUtils.D(null);
  }

  @Override
  public final FutureResult k() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final FutureResult sync() {
    return MapUtils.D(null);
  }

  @Override
  public final FutureResult getPendingResult() {
    return MapUtils.D(null);
  }
}
