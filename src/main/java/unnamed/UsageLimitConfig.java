/*
 * Abstract UI event pairing a text label with a limit that may be absent.
 */
package unnamed;

import java.util.Optional;

public abstract class UsageLimitConfig implements UiEvent {

    public abstract Optional getOptionalLimit();
    public abstract String getLabel();

}
