package unnamed;

import javax.inject.Provider;

/**
 * Supplies whether the auto-DND manager runs its work on the sequencer executor, read from its
 * source provider each time; the read is the one {@link EnabledFlagFactory} does.
 */
public class ExecutorFlagFactory extends EnabledFlagFactory {
    public ExecutorFlagFactory(Provider source) {
        super(source);
    }
}
