package unnamed;

import java.util.Optional;

/**
 * Event sent when the user changes one app's daily limit: the package and the new limit, empty
 * when the limit was removed.
 */
public abstract class AppLimitChanged implements UiEvent {
    /** The new limit as a Duration, or empty when the limit is removed. */
    public abstract Optional limit();

    /** The package whose limit changed. */
    public abstract String packageName();
}
