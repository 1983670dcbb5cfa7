/*
 * Abstract component module whose subclasses supply a ScheduleRule through getArgument.
 */
package unnamed;

public abstract class LimitArgumentHolder implements ComponentModule {
   public abstract ScheduleRule getArgument();
}
