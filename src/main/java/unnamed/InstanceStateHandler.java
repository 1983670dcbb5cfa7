package unnamed;

import android.os.Bundle;

/**
 * Restores an activity peer's page setup from its saved instance state, so a recreated activity
 * picks up where it left off.
 */
public final class InstanceStateHandler {
    private final FragmentActivityPeerSetup setup;

    public InstanceStateHandler(FragmentActivityPeerSetup setup) {
        this.setup = setup;
    }

    /**
     * Sets the page up again from {@code savedInstanceState} (null on a fresh start); the open
     * event is logged through {@code eventLogger} when one is given.
     */
    public void restore(Bundle savedInstanceState, EventLogger eventLogger) {
        setup.setUp(savedInstanceState, eventLogger);
    }
}
