/*
 * Result of checking a caller's access to the Wind Down API.
 */
package unnamed;

public enum WindDownAccessState {
    API_UNAVAILABLE,
    NO_ACCESS,
    HAS_ACCESS
}
