/*
 * Reports the outcome of adding a focus schedule for FocusModeFragmentPeer. On failure it logs a
 * warning carrying the throwable and the schedule itself. The schedule is built from the
 * callback's first argument: it is cast to InternalDontUse, its a call with the PreferenceValue
 * default instance and the peer's preferenceStore yields a proto, and FocusModeUtils turns that
 * into a FocusSchedule.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;

public final class ScheduleCallback implements FuturesMixinCallback {
  final FocusModeFragmentPeer this$0;

  public ScheduleCallback(FocusModeFragmentPeer this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final void onFailure(Object protoParsers, Throwable t) {
    InternalDontUse schedule = (InternalDontUse) protoParsers;
    // withCause attaches t so its stack trace is logged alongside the message.
    GoogleLogger.Api logContext = (GoogleLogger.Api) ((GoogleLogger.Api) FocusModeFragmentPeer.LOG.atWarning()).withCause(t);
    MessageLite message = schedule.a(PreferenceValue.DEFAULT_INSTANCE, this.this$0.preferenceStore);
    FocusSchedule obj = FocusModeUtils.fromScheduleProto((PreferenceValue) message);
    // The log site is supplied explicitly, so the entry reports this fixed location instead of one
    // found at run time.
    logContext.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$addScheduleFutureCallback$1",
        "onFailure", 282, "FocusModeFragmentPeer.kt")).log("<DWB> Failed to add schedule %s", obj);
  }

  @Override
  public final void onSuccess(Object protoParsers, Object var2) {
    InternalDontUse schedule = (InternalDontUse) protoParsers;
    GoogleLogger logger = FocusModeFragmentPeer.LOG;
    MessageLite message = schedule.a(PreferenceValue.DEFAULT_INSTANCE, this.this$0.preferenceStore);
    FocusModeUtils.fromScheduleProto((PreferenceValue) message);
  }

  @Override
  public final void onPending() {

  }
}
