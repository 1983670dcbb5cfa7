package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

/**
 * Reads and writes the stored {@link BedtimeModeRecord}. The read is empty while no record has
 * been stored yet, which the state fetcher treats as "nothing to update".
 */
public interface BedtimeModeClient {
    ListenableFuture<Optional<BedtimeModeRecord>> readPreferences();

    /** Replaces the stored record with the given one. */
    ListenableFuture<?> saveSchedule(BedtimeModeRecord record);
}
