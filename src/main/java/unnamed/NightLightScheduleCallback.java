/*
 * Receives night-light schedule text from a subscription and writes it into a TextView inside the
 * peer's fragment view. When that view is absent, it logs a warning instead. Errors are logged and
 * completion is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.common.flogger.GoogleLogger;

class NightLightScheduleCallback implements SubscriptionCallback {
  final WindDownPeer outer;

  public NightLightScheduleCallback(WindDownPeer outer) {
    this.outer = outer;
  }

  @Override
  public final void onError(Throwable throwable) {
    SharedHelpers.logError(WindDownPeer.logger.atWarning(), "<DWB> nightLightSubscriptionCallback error.",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$12", "onError", '\u0225',
        "WindDownFragmentPeer.java", throwable);
  }

  @Override
  public final void onNewData(Object data) {
    String string = (String) data;
    View view = this.outer.fragment.view;
    // With no view the text is dropped, not queued, so the label changes only on a later onNewData
    // that arrives while the view exists.
    if (view == null) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownPeer.logger.atWarning()).withInjectedLogSite(
          "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$12", "onNewData",
          539, "WindDownFragmentPeer.java"))
          .log("<DWB> Cannot set night light schedule: View is not present.");
      return;
    }
    ((TextView) view.findViewById(2131362746)).setText(string);
  }

  @Override
  public final void onComplete() {
    return;
  }
}
