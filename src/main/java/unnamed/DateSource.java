package unnamed;

import java.time.LocalDate;

/**
 * Subclasses decide which date getDate returns. The base class holds no state.
 */
public abstract class DateSource implements ComponentModule {
    public abstract LocalDate getDate();

    /** The date this source gives; see {@link #getDate()}. */
    public LocalDate date() {
        return getDate();
    }
}
