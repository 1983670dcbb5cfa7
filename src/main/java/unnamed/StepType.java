package unnamed;

/**
 * The phase of the breathing exercise: the intro before it starts, the breathing itself, and the
 * outro after it. The order matters: the phase effect switches on the ordinal, waiting out the
 * intro (ordinal 0) before moving on to BREATHING.
 */
public enum StepType {
    INTRO,
    BREATHING,
    OUTRO
}
