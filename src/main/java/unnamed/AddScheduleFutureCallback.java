/*
 * Handles the outcome of an add-schedule future for FocusModeFragmentPeer. Both the success and
 * failure paths turn the request parameter into a ScheduleProto, using
 * ScheduleProto.DEFAULT_INSTANCE and the peer's client. Only the failure path writes anything,
 * logging the cause and ScheduleMapper's description of that schedule. Cancellation is ignored.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

/** Called after adding a schedule. */
public final class AddScheduleFutureCallback implements FuturesMixinCallback {
  final FocusModeFragmentPeer peer;

  public AddScheduleFutureCallback(FocusModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object param, Object value) {
    // The parameter must be a ProtoParsers$InternalDontUse; any other type fails here with a
    // ClassCastException before any other work.
    InternalDontUse use = (InternalDontUse) param;

    // The future's result must be a Number, or the cast throws; the int it yields is not read
    // afterwards.
    int scheduleId = ((Number) value).intValue();

    requireNonNull(use);
    // Both requireNonNull calls throw NullPointerException, one for a null wrapper and one for a
    // null result from a.
    ScheduleProto proto =
        (ScheduleProto) requireNonNull(use.a(ScheduleProto.DEFAULT_INSTANCE, peer.client));

    // The description is computed and then discarded, so success has no visible effect beyond the
    // checks above.
    ScheduleMapper.describe(proto);
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    InternalDontUse use = (InternalDontUse) param;

    requireNonNull(use);
    ScheduleProto proto =
        (ScheduleProto) requireNonNull(use.a(ScheduleProto.DEFAULT_INSTANCE, peer.client));

    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$addScheduleFutureCallback$<anonymous>",
            "onFailure",
            284,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to add schedule %s", ScheduleMapper.describe(proto));
  }

  @Override
  public void onPending() {}
}
