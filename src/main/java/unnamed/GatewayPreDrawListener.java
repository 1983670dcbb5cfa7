package unnamed;

import android.view.ViewTreeObserver;

public final class GatewayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  @Override
  public boolean onPreDraw() {
    Logger3 logger = GatewayMixin.logger;
    return false;
  }
}
