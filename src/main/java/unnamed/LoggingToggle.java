/*
 * Exposes one boolean query, isEnabled, for implementers to answer.
 */
package unnamed;

public interface LoggingToggle {
    boolean isEnabled();
}
