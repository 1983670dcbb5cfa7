/*
 * Handles the outcome of a schedule update future. Both paths turn the request wrapper into a
 * ScheduleProto using ScheduleProto.DEFAULT_INSTANCE and the peer's client. Only failure has an
 * effect: it logs the cause with ScheduleMapper's description of that schedule.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

/** Called after updating a schedule. */
public final class UpdateScheduleFutureCallback implements FuturesMixinCallback {
  final FocusModeFragmentPeer peer;

  public UpdateScheduleFutureCallback(FocusModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object param, Object value) {
    InternalDontUse use = (InternalDontUse) param;
    Void unused = (Void) value;

    requireNonNull(use);
    // NullPointerException is thrown if either the wrapper or the result of a is null.
    ScheduleProto proto =
        (ScheduleProto) requireNonNull(use.a(ScheduleProto.DEFAULT_INSTANCE, peer.client));

    // The description is discarded, so success only performs the checks above.
    ScheduleMapper.describe(proto);
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    InternalDontUse use = (InternalDontUse) param;

    requireNonNull(use);
    // Failure needs a non-null proto before it can log; a null proto throws here and the log entry
    // is skipped.
    ScheduleProto proto =
        (ScheduleProto) requireNonNull(use.a(ScheduleProto.DEFAULT_INSTANCE, peer.client));

    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$updateScheduleFutureCallback$<anonymous>",
            "onFailure",
            306,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to update schedule: %s", ScheduleMapper.describe(proto));
  }

  @Override
  public void onPending() {}
}
