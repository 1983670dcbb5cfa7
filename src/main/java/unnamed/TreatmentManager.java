package unnamed;

import java.util.Map;
import java.util.Set;

public interface TreatmentManager {
   kte suspendPackages(Map packages);

   kte suspendComponents(Set components);

   kte getSuspendedPackages();

   boolean canSuspend();
}
