package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;

/**
 * Decides whether usage has reached saturation: evaluate looks at the usage durations per package
 * for the given packages, against the given percentage threshold, for the reason the treatment
 * was asked for.
 */
public interface SaturationService {
    ListenableFuture evaluate(ImmutableMap durations, Set packages, int threshold, TreatmentReason reason);
}
