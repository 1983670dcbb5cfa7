/*
 * Handles the outcome of un-marking a package as distracting, keyed by the package name string.
 * Success only checks the argument types and that the name is not null. Failure logs the cause
 * with that name.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class RemoveDistractingPackageFutureCallback implements FuturesMixinCallback {
  @Override
  public void onSuccess(Object param, Object value) {
    String packageName = (String) param;

    Void unused = (Void) value;

    // A null package name throws NullPointerException even on success.
    requireNonNull(packageName);
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    String packageName = (String) param;

    // The null check comes before logging, so a null name throws instead of being logged.
    requireNonNull(packageName);

    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$removeDistractingPackageFutureCallback$<anonymous>",
            "onFailure",
            223,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to mark %s as not distracting", packageName);
  }

  @Override
  public void onPending() {}
}
