package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;

/**
 * Sets the treatment level that a feature gives packages, from 0 (fully lowered) to 100 (the full,
 * untreated level), for one treatment reason at a time. Levels exist from Android 10 on, and only
 * where the system offers them ({@link #isEnabled}).
 */
public interface TreatmentLevelManager {
    boolean isEnabled();

    /** Gives each of packageNames the treatment level for reason; the future completes once stored. */
    ListenableFuture<?> setTreatmentLevel(Set<String> packageNames, int level, TreatmentReason reason);
}
