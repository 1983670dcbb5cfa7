/*
 * Connects launcher backup and restore to a shared service holder: backup maps the service
 * future's value, and restore merges incoming backup data through DispatchFunction2 kind 2, whose
 * only mode change is 2 to 1.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ServiceDelegate implements BackupParticipant {
    private final ObjectHolder service;

    public ServiceDelegate(ObjectHolder service, byte[] na1, byte[] na2, byte[] na3) {
        this.service = service;
    }

    @Override
    public final FluentFuture backup() {
        return this.service.getFuture().e(ResultTransform.INSTANCE_4, MoreExecutors.directExecutor());
    }

    @Override
    public final FluentFuture restore(BackupRecord appConfig) {
        return this.service.applyAsync(new DispatchFunction2(appConfig, 2), MoreExecutors.directExecutor());
    }

    @Override
    public final ImmutableSet getRequiredKeys() {
        // No keys are required, so restore does not wait on any other participant.
        return EmptyScopeSet.INSTANCE;
    }

    @Override
    public final void onRestoreFinished() {
    }
}
