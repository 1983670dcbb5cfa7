/*
 * Three ramp-down modes; the static block hands values() to ResultUtils.enumEntries.
 */
package unnamed;

public enum RampDownMode {
    NO_RAMP_DOWN,
    UPDATE_PREFS,
    RAMPED_DOWN;

    static {
        ResultUtils.enumEntries(values());
    }

    RampDownMode() {
    }
}
