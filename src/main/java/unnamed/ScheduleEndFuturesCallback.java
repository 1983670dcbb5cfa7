/*
 * Handles a future result whose payload is parsed as a TimeProto. A failure is logged at severe
 * level with its throwable. On success the payload is read with TimeProto.DEFAULT_INSTANCE and the
 * peer's analyticsLogger and converted with TimeProtoUtil.toLocalTime.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

class ScheduleEndFuturesCallback implements FuturesMixinCallback {
  final WindDownPeer outer;

  public ScheduleEndFuturesCallback(WindDownPeer outer) {
    this.outer = outer;
  }

  @Override
  public final void onFailure(Object data, Throwable throwable) {
    InternalDontUse internalDontUse = (InternalDontUse) data;
    SharedHelpers.logError(WindDownPeer.logger.atSevere(),
        "<DWB> scheduleEndFuturesCallbacks onFailure",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$3", "onFailure", '\u00eb',
        "WindDownFragmentPeer.java", throwable);
  }

  @Override
  public final void onSuccess(Object data, Object nothing) {
    InternalDontUse internalDontUse = (InternalDontUse) data;
    Void none = (Void) nothing;
    // Reads outer.analyticsLogger at call time, so the peer's constructor must have finished
    // before a result is delivered.
    TimeProtoUtil.toLocalTime((TimeProto) internalDontUse.a(TimeProto.DEFAULT_INSTANCE, this.outer.analyticsLogger));
  }

  @Override
  public final void onPending() {
    return;
  }
}
