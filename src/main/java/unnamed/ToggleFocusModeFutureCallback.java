/*
 * Handles the outcome of turning Focus Mode on or off, where the parameter is the requested state.
 * A successful change dispatches the matching pending handle (ENABLE for on, DISABLE for off) and
 * then clears it. Failure logs the cause and leaves both handles untouched.
 */
package unnamed;

public final class ToggleFocusModeFutureCallback implements FuturesMixinCallback {
  final FocusModeFragmentPeer peer;

  public ToggleFocusModeFutureCallback(FocusModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object param, Object value) {
    // Unboxing throws NullPointerException if param is null.
    boolean on = (Boolean) param;

    Void unused = (Void) value;

    if (on) {
      // The null check plus clearing after dispatch means each stored handle is dispatched at most
      // once; a second success with no new handle does nothing.
      if (peer.enableEvent != null) {
        Dispatcher.getInstance().dispatch(peer.enableEvent, Actions.ENABLE, 1);
        peer.enableEvent = null;
      }
    } else {
      if (peer.disableEvent != null) {
        Dispatcher.getInstance().dispatch(peer.disableEvent, Actions.DISABLE, 1);
        peer.disableEvent = null;
      }
    }
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    boolean on = (Boolean) param;

    // The boolean is logged as "on" or "off".
    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$toggleFocusModeFutureCallback$<anonymous>",
            "onFailure",
            248,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to toggle focus mode %s", (on) ? "on" : "off");
  }

  @Override
  public void onPending() {}
}
