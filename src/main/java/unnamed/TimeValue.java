/*
 * Abstract event that carries a LocalTime and an int value.
 */
package unnamed;

import java.time.LocalTime;

public abstract class TimeValue implements Event2 {

  public abstract LocalTime getTime();

  public abstract int getValue();
}
