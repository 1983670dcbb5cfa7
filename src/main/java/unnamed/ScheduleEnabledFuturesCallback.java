/*
 * Handles the result of changing whether the schedule is enabled, with the requested Boolean as
 * its input. On failure it logs a warning and, only when the request was to enable, shows a
 * snackbar on the fragment view. On success after a disable, it builds a SessionNotification with
 * the package name and a view id. It passes that notification, with the deferred rules for
 * WIND_DOWN_SESSION_START events, to the peer's scheduleController along with
 * promptSurveyCallback.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.GoogleLogger;

class ScheduleEnabledFuturesCallback implements FuturesMixinCallback {
  final WindDownPeer outer;

  public ScheduleEnabledFuturesCallback(WindDownPeer outer) {
    this.outer = outer;
  }

  @Override
  public final void onFailure(Object data, Throwable throwable) {
    Boolean boolean_ = (Boolean) data;
    SharedHelpers.logError(WindDownPeer.logger.atWarning(),
        "<DWB> scheduleEnabledFuturesCallback onFailure",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$1", "onFailure", '\u00c4',
        "WindDownFragmentPeer.java", throwable);
    // A failed disable is only logged; a failed enable shows the snackbar only if the fragment
    // view exists, and a missing view skips it silently.
    if (boolean_.booleanValue()) {
      View view = this.outer.fragment.view;
      if (view != null) {
        SnackbarHelper.make(view, 2131821645).show();
      }
    }
  }

  @Override
  public final void onSuccess(Object data, Object nothing) {
    Boolean enable = (Boolean) data;
    Void none = (Void) nothing;
    GoogleLogger logger = WindDownPeer.logger;
    // Only a disable (false, as setScheduleType sends for ScheduleTrigger.NONE) leads to the
    // notification update; a successful enable does nothing further.
    if (!enable.booleanValue()) {
      ProtoBuilder builder = (ProtoBuilder) SessionNotification.DEFAULT_INSTANCE.newBuilderForType();
      WindDownPeer outer = this.outer;
      // Each builder.ensureMutable() call comes before a write to builder.message, and the bitField0_ bit marks the
      // field as set: bit 1 for packageName and bit 2 for viewId.
      builder.ensureMutable();
      SessionNotification notification = (SessionNotification) builder.message;
      String packageName = outer.packageName;
      // getClass() throws NullPointerException here if packageName is null, before any field bit
      // is set.
      packageName.getClass();
      notification.bitField0 |= 1;
      notification.packageName = packageName;
      builder.ensureMutable();
      SessionNotification notification2 = (SessionNotification) builder.message;
      notification2.bitField0 |= 2;
      notification2.viewId = 2131363513;
      SessionNotification builtNotification = (SessionNotification) builder.build();
      // A one-element array, so rules are requested only for the session-start event type.
      DeviceEventType[] eventTypes = {DeviceEventType.WIND_DOWN_SESSION_START};
      ResourceWrapper configWrapper = ResourceWrapper.ofDeferred(outer.sessionStore.getRulesForAll(eventTypes));
      ResourceWrapper notificationWrapper = ResourceWrapper.fromProto(builtNotification);
      // Same call shape as setScheduleType: a wrapper for the pending work, a value wrapper, then
      // the callback that handles the outcome.
      outer.scheduleController.update(configWrapper, notificationWrapper, outer.eventLogger.promptSurveyCallback);
    }
  }

  @Override
  public final void onPending() {
    return;
  }
}
