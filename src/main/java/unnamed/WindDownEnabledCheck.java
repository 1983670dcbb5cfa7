/*
 * Declares one boolean query, isEnabled, for implementers to answer.
 */
package unnamed;

public interface WindDownEnabledCheck {
    public abstract boolean isEnabled();
}
