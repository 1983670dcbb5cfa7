/*
 * Handles the outcome of a delete-holiday future whose parameter is the numeric schedule id.
 * Success only checks the types of its arguments. Failure logs the cause together with that id.
 */
package unnamed;

/** Called after deleting a holiday. */
public final class DeleteHolidayFutureCallback implements FuturesMixinCallback {
  @Override
  public void onSuccess(Object param, Object value) {
    // A ClassCastException is thrown if param is not a Number or value is not a Void.
    int scheduleId = ((Number) param).intValue();

    Void unused = (Void) value;
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    // The id is formatted into the log message with %s.
    int scheduleId = ((Number) param).intValue();

    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$deleteHolidayFutureCallback$<anonymous>",
            "onFailure",
            345,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to delete a holiday for schedule: %s", scheduleId);
  }

  @Override
  public void onPending() {}
}
