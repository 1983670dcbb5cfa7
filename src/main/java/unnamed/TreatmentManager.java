/*
 * Asynchronously suspends packages or components and lists suspended packages, and synchronously
 * checks whether suspension is possible.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;

public interface TreatmentManager {
   FluentFuture suspendPackages(Map packages);

   FluentFuture suspendComponents(Set components);

   FluentFuture getSuspendedPackages();

   boolean canSuspend();
}
