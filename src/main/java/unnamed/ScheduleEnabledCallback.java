/*
 * Handles the result of turning the wind-down schedule on or off, with the requested Boolean as
 * the key. A failure is logged and, only when enabling was requested, also shown as a snackbar.
 * When a disable request succeeds, a SessionRecord is built from the peer's session name and
 * passed to the peer's dispatcher along with a query for WIND_DOWN_SESSION_START events.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.GoogleLogger;

class ScheduleEnabledCallback implements FuturesMixinCallback {

  final WindDownFragmentPeer peer;

  public ScheduleEnabledCallback(WindDownFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onFailure(Object obj, Throwable throwable) {
    Boolean bool = (Boolean) obj;
    LogHelper.logError(
        WindDownFragmentPeer.LOGGER.atSevere(),
        "<DWB> scheduleEnabledFuturesCallback onFailure",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$1",
        "onFailure",
        '\u00c4',
        "WindDownFragmentPeer.java",
        throwable);
    if (bool) {
      View view = peer.fragment.getView();
      // If the fragment currently has no view, no snackbar is shown and the failure is only
      // logged.
      if (view != null) {
        Snackbar.make(view, R.string.set_wind_down_failure_message, 0).show();
      }
    }
  }

  @Override
  public void onSuccess(Object obj, Object obj2) {
    Boolean bool = (Boolean) obj;
    Void ptr2 = (Void) obj2;
    GoogleLogger logger = WindDownFragmentPeer.LOGGER;
    if (!bool) {
      ProtoBuilder builder = (ProtoBuilder) SessionRecord.DEFAULT_INSTANCE.newBuilderForType();
      WindDownFragmentPeer windDownFragmentPeer = peer;
      builder.ensureMutable();
      SessionRecord record = (SessionRecord) builder.message;
      String str = windDownFragmentPeer.sessionName;
      // Calling getClass() throws NullPointerException when sessionName is null, before flags bit
      // 1 is set.
      str.getClass();
      record.flags |= 1;
      record.name = str;
      builder.ensureMutable();
      SessionRecord record2 = (SessionRecord) builder.message;
      // Flags bits 1 and 2 mark name and resourceId as set, and the record is built only after
      // both writes.
      record2.flags |= 2;
      record2.resourceId = 2131363514;
      SessionRecord record3 = (SessionRecord) builder.build();
      SessionEvent[] events = {SessionEvent.WIND_DOWN_SESSION_START};
      StorageWrapper wrapper =
          StorageWrapper.fromFuture(
              windDownFragmentPeer.sessionStore.queryEvents(events));
      StorageWrapper wrapper2 = StorageWrapper.fromProtoLite(record3);
      // The query future and the built record are each wrapped in a StorageWrapper before they are
      // dispatched on the peer's executor.
      windDownFragmentPeer.dispatcher.dispatch(wrapper, wrapper2, peer.executorHolder.executor);
    }
  }

  @Override
  public void onPending() {}
}
