/*
 * Lets a holder hand out its SleepComponent through sleepProviderComponent.
 */
package unnamed;

public interface SleepProvider {
   SleepComponent sleepProviderComponent();
}
