/*
 * Receives a batch of package names together with a suspend state and a treatment reason.
 */
package unnamed;

import java.util.Collection;

public interface Dispatcher {

  void dispatch(
      Collection packageNames,
      SuspendState suspensionState,
      TreatmentReason reason);
}
