package unnamed;

/**
 * What an account's experiment fetch needs, as the account component provides it: the client of the
 * flag service (configuration snapshots), the scheduler that times a snapshot request out, and the
 * account services whose account store is refreshed alongside.
 */
public final class ExperimentFetcher {
    public final Object configClient;
    public final Object scheduler;
    public final Object accountServices;

    public ExperimentFetcher(Object configClient, Object scheduler, Object accountServices) {
        this.configClient = configClient;
        this.scheduler = scheduler;
        this.accountServices = accountServices;
    }
}
