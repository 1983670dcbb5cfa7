/*
 * Sleep data access states; only GRANTED shows the row checked.
 */
package unnamed;

public enum SleepDataAccessState {
    NOT_SUPPORTED,
    NOT_GRANTED,
    NOT_GRANTED_CLOCK_CONSENTED_IN_V1,
    GRANTED
}
