/*
 * Counterpart of the end-time callback with its own log message. It logs failures at severe level
 * and, on success, reads the payload as a TimeProto with DEFAULT_INSTANCE and the peer's
 * analyticsLogger. It then converts the result with TimeProtoUtil.toLocalTime.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

class ScheduleStartFuturesCallback implements FuturesMixinCallback {
  final WindDownPeer outer;

  public ScheduleStartFuturesCallback(WindDownPeer outer) {
    this.outer = outer;
  }

  @Override
  public final void onFailure(Object data, Throwable throwable) {
    InternalDontUse internalDontUse = (InternalDontUse) data;
    SharedHelpers.logError(WindDownPeer.logger.atSevere(),
        "<DWB> scheduleStartFuturesCallback onFailure",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$2", "onFailure", '\u00db',
        "WindDownFragmentPeer.java", throwable);
  }

  @Override
  public final void onSuccess(Object data, Object nothing) {
    InternalDontUse internalDontUse = (InternalDontUse) data;
    Void none = (Void) nothing;
    // The peer reference stored at construction supplies analyticsLogger, which is a final field
    // set in the peer's constructor body, so results must arrive after construction ends.
    TimeProtoUtil.toLocalTime((TimeProto) internalDontUse.a(TimeProto.DEFAULT_INSTANCE, this.outer.analyticsLogger));
  }

  @Override
  public final void onPending() {
    return;
  }
}
