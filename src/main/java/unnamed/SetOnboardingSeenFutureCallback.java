/*
 * Handles the outcome of marking quick-settings onboarding as seen. Both the parameter and the
 * result are Void. Only failure does anything: it logs the cause.
 */
package unnamed;

public final class SetOnboardingSeenFutureCallback implements FuturesMixinCallback {
  @Override
  public void onSuccess(Object param, Object value) {
    Void unused = (Void) param;
    // Each cast throws ClassCastException if a non-Void object is passed.
    unused = (Void) value;
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    Void unused = (Void) param;

    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$setOnboardingSeenFutureCallback$<anonymous>",
            "onFailure",
            262,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to mark quick settings onboarding as seen");
  }

  @Override
  public void onPending() {}
}
