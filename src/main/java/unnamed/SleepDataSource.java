/*
 * Lets a holder hand out its SleepComponent through sleepDataComponent.
 */
package unnamed;

public interface SleepDataSource {
   SleepComponent sleepDataComponent();
}
