package unnamed;

import java.util.function.Supplier;

/**
 * Holds the flag that tells whether the process must restart to pick up a new experiment
 * configuration; the process reaper reads it when it runs.
 */
public final class RestartFlagHolder {
    public final Supplier restartFlag;

    public RestartFlagHolder(Supplier restartFlag) {
        this.restartFlag = restartFlag;
    }
}
