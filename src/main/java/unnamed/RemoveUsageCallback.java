/*
 * Handles the outcome of a keyed request made from the component details page, where the key is a
 * wrapped message. On failure, componentName parses that key as a ComponentName2 and describes it
 * for the severe log. On success, the host activity's navigator pops the back stack and leaves the
 * page. Nothing is popped when either the activity or its navigator is missing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class RemoveUsageCallback implements FuturesMixinCallback {
  final ComponentDetailsPeer peer;

  public RemoveUsageCallback(ComponentDetailsPeer peer) {
    this.peer = peer;
  }

  /**
   * Parses the key using the peer's timeZoneProvider as the second argument. The parsed message
   * must be non-null before it is described.
   */
  private final String componentName(InternalDontUse days) {
    ProtoMessage dayOfWeekSet = days.a(ComponentName2.defaultInstance, peer.timeZoneProvider);
    dayOfWeekSet.getClass();
    return LimitState.describe((ComponentName2) dayOfWeekSet);
  }

  @Override
  public final void onPending() {
  }

  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    InternalDontUse days = (InternalDontUse) obj;
    days.getClass();
    ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentDetailsPeer.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesFragmentPeer$removeComponentUsageConfirmedCallback$<anonymous>", "onFailure", 180, "ComponentDetailsPreferencesFragmentPeer.kt")).log("<DWB> removeComponentUsageConfirmedCallback onFailure of %s", componentName(days));
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    InternalDontUse days = (InternalDontUse) obj;
    Void void1 = (Void) obj2;
    days.getClass();
    GoogleLogger logger = ComponentDetailsPeer.LOGGER;
    componentName(days);
    // Both the host activity and its navigator may be absent, so each is checked before popping.
    FragmentActivity hostActivity = peer.fragment.hostActivity();
    if (hostActivity != null) {
        FragmentNavigator fragmentController = hostActivity.navigator();
        if (fragmentController != null) {
            fragmentController.popBackStack();
        }
    }
  }
}
