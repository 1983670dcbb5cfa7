package unnamed;

/**
 * How the delay between retries of failed background work grows: by the same step each time
 * (LINEAR) or doubling each time (EXPONENTIAL).
 */
public enum apo {
    EXPONENTIAL,
    LINEAR
}
