package unnamed;

/**
 * How a pipeline treats a ramp state: with {@link #NO_RAMP_DOWN} the state that was first loaded
 * is used as is, while {@link #RAMP_DOWN} loads the state again and uses the newer one.
 */
public enum RampMode {
    NO_RAMP_DOWN,
    RAMP_DOWN
}
