/*
 * Startup task that asks snapshotSource for a snapshot, with argument true, when
 * FutureUtil.isEnabled(config, optionalFlag) holds, and logs any failure. When disabled it returns
 * sjt.a, the same value BulkRegistrationTask returns in that case.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class InitialSnapshotTask implements StartupTask {
    public final VesPreferenceHelper config;
    public final Optional optionalFlag;
    public final SnapshotSource snapshotSource;

    public InitialSnapshotTask(VesPreferenceHelper config, Optional optionalFlag, SnapshotSource snapshotSource) {
        this.config = config;
        this.optionalFlag = optionalFlag;
        this.snapshotSource = snapshotSource;
    }

    @Override
    public final ListenableFuture run() {
        ListenableFuture result;
        if (FutureUtil.isEnabled(config, optionalFlag)) {
            result = snapshotSource.obtainSnapshot(true);
            FutureLogging.logOnFailure(32, result, "Failed to obtain initial snapshot");
        } else {
            result = sjt.a;
        }
        return result;
    }
}
