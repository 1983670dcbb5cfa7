package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * The stored treatments of apps: for each package, the treatment levels that features (focus mode,
 * bedtime, app limits ...) have given it. The focus mode manager reads it to see which packages it
 * has lowered.
 */
public interface AppTreatmentStore {
    /** Every package with stored treatments, keyed by package name. */
    ListenableFuture<Map<String, AppTreatment>> getTreatments();
}
