/*
 * Time zone access states, each mapped to one branch of bindUiData's switch.
 */
package unnamed;

public enum TimeZoneAccessState {
    NOT_SUPPORTED,
    NOT_GRANTED,
    GRANTED
}
