package unnamed;

import java.util.Map;
import java.util.Set;

public interface TreatmentApplier {
    rmn applyToAll();

    rmn applyToPackageMap(Map map);

    rmn applyToPackages(Set set);

    boolean isSupported();
}
