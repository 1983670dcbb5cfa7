package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;

import javax.inject.Provider;

/** Holds two related values; for the schedule activity it also clears the result and starts the page setup. */
public final class ScheduleScreenState {

  public final Object host;

  public final Object store;

  public ScheduleScreenState(Provider screenScope, Provider peerSetup) {
    this.host = screenScope;
    this.store = peerSetup;
  }

  /**
   * Result 0 is RESULT_CANCELED, so leaving without a later result reports cancellation.
   */
  public ScheduleScreenState(FocusModeScheduleActivity activity0, ExtensionRegistry screenScope, PeerSetupHelper peerSetup) {
    screenScope.getClass();
    this.host = activity0;
    peerSetup.getClass();
    this.store = screenScope;
    activity0.setResult(0);
    // The flag is true on API level 31 and above.
    peerSetup.startPageWithoutEvent(Build.VERSION.SDK_INT >= 31, new DistractingTargetDispatcher(this, 10));
  }
}
