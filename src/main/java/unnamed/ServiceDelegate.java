/*
 * Connects launcher backup and restore to a shared service holder: backup maps the service
 * future's value, and restore merges incoming backup data through DispatchFunction2 kind 2, whose
 * only mode change is 2 to 1.
 */
package unnamed;

public final class ServiceDelegate implements BackupParticipant {
    private final ObjectHolder service;

    public ServiceDelegate(ObjectHolder service, byte[] na1, byte[] na2, byte[] na3) {
        this.service = service;
    }

    @Override
    public final jlf backup() {
        return this.service.getFuture().e(ResultTransform.INSTANCE_4, kch.INSTANCE);
    }

    @Override
    public final jlf restore(BackupRecord appConfig) {
        return this.service.applyAsync(new DispatchFunction2(appConfig, 2), kch.INSTANCE);
    }

    @Override
    public final ImmutableNameSet getRequiredKeys() {
        // No keys are required, so restore does not wait on any other participant.
        return EmptyScopeSet.a;
    }

    @Override
    public final void onRestoreFinished() {
    }
}
