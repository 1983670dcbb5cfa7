package unnamed;

/**
 * Turns an enabled flag into the code of the logged enabled-state enum (code = wire number + 1):
 * wire 0 is unknown, 1 enabled and 2 disabled, so enabled gives 2 and disabled gives 3.
 */
public final class EnabledStates {
    private EnabledStates() {
    }

    /** The enabled-state code for the given flag; callers subtract one to store the wire number. */
    public static int fromBoolean(boolean enabled) {
        return enabled ? 2 : 3;
    }
}
