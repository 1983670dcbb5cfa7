/*
 * Four states for sleep data access, one tied to an earlier clock consent.
 */
package unnamed;

public enum SleepDataAccess {
    NOT_SUPPORTED,
    NOT_GRANTED,
    NOT_GRANTED_CLOCK_CONSENTED_IN_V1,
    GRANTED
}
