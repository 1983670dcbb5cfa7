/*
 * Event described by a start time of day and a length in whole minutes.
 */
package unnamed;

import java.time.LocalTime;

public abstract class TimeRange3 implements Event {

    public abstract LocalTime start();

    public abstract int durationMinutes();
}
