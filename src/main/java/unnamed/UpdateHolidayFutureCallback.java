/*
 * Handles the outcome of a holiday update whose parameter is a ProtoParsers$InternalDontUse
 * wrapper. Success only requires that wrapper to be non-null. Failure logs the cause and the
 * wrapper itself as the %s argument.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

/** Called after updating a holiday. */
public final class UpdateHolidayFutureCallback implements FuturesMixinCallback {
  @Override
  public void onSuccess(Object param, Object value) {
    InternalDontUse use = (InternalDontUse) param;
    Void unused = (Void) value;

    // A null wrapper throws NullPointerException here even though the update succeeded.
    requireNonNull(use);
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    InternalDontUse use = (InternalDontUse) param;

    requireNonNull(use);

    // Unlike the schedule callbacks, no proto is extracted, so the logged text is whatever the
    // wrapper's toString returns.
    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$updateHolidayFutureCallback$<anonymous>",
            "onFailure",
            331,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to update a holiday: %s", use);
  }

  @Override
  public void onPending() {}
}
