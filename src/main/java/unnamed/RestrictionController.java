package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * Sets distracting-package restrictions for one feature at a time, through the restriction
 * manager that keeps the restrictions of all features merged.
 */
public final class RestrictionController {
    private final DistractingPackageRestrictionManager manager;

    public RestrictionController(DistractingPackageRestrictionManager manager) {
        this.manager = manager;
    }

    /** Sets the restrictions of the feature to the given per-package restriction infos. */
    public ListenableFuture applyRestrictions(RestrictionFeature feature, Map restrictions) {
        return manager.applyRestrictions(feature, restrictions);
    }
}
