package unnamed;

/** The failure a backup exchange step reports when it is asked to run while not allowed to. */
public final class BackupExchangeError extends Exception {
    public BackupExchangeError() {
        super();
    }
}
