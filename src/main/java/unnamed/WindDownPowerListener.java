package unnamed;

import javax.inject.Provider;

/**
 * Keeps the wind-down power listener up to date; it reaches the power state manager through
 * {@link #managerProvider}.
 */
public final class WindDownPowerListener {
    public final Provider managerProvider;

    public WindDownPowerListener(Provider managerProvider) {
        this.managerProvider = managerProvider;
    }
}
