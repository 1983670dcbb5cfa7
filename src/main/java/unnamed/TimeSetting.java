/*
 * An Event carrying a time of day and an integer limit, both supplied by subclasses.
 */
package unnamed;

import java.time.LocalTime;

public abstract class TimeSetting implements Event {
    public abstract LocalTime getTime();

    public abstract int getLimit();
}
