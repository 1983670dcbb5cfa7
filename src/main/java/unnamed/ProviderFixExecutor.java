package unnamed;

/**
 * What the scheduled fixes of one App Doctor run are handed to: the hub that reports each fix's
 * outcome, the open {@link FixProviderClient} of the run and the run's {@link FixSession}. The
 * hub builds one per run and gives it to the run's {@link TaskAssembler} as its source.
 *
 * <p>How a fix is applied is not written here: the fix classes carry no behaviour and
 * {@link FixParams} no fields yet, so this class only keeps what the run hands it.
 */
public final class ProviderFixExecutor {
    public final ComponentHub hub;
    public final FixProviderClient client;
    public final FixSession session;

    public ProviderFixExecutor(ComponentHub hub, FixProviderClient client, FixSession session) {
        this.hub = hub;
        this.client = client;
        this.session = session;
    }
}
