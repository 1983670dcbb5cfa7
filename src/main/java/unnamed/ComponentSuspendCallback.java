package unnamed;

import java.util.Collection;

/**
 * Callback notified when the suspend state of components has changed.
 */
public interface ComponentSuspendCallback {

  /**
   * Called when the suspend state of components has changed.
   *
   * @param components affected components
   * @param state new suspend state of the components
   * @param cause reason for the state change
   */
  public void onSuspendChanged(Collection components, SuspendState state, TreatmentReason cause);
}
