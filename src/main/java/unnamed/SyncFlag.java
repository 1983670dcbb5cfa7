package unnamed;

/** A condition a sync task waits for; code is the part it adds to the job's trigger name. */
public enum SyncFlag {
    ON_CHARGER,
    ON_NETWORK_CONNECTED,
    ON_NETWORK_UNMETERED;

    /** The flag's own name, so trigger names list the conditions readably. */
    public final String code = name();
}
