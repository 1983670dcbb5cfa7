/*
 * A pre-draw listener that returns false on every pass, so each pending draw is cancelled.
 */
package unnamed;

import android.view.ViewTreeObserver;
import com.google.common.flogger.GoogleLogger;

public final class GatewayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  @Override
  public boolean onPreDraw() {
    GoogleLogger logger = GatewayMixin.logger;
    return false;
  }
}
