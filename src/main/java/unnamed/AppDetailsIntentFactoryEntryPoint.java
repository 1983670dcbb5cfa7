/*
 * Entry point through which the app-details intent factory is obtained from a component.
 */
package unnamed;

public interface AppDetailsIntentFactoryEntryPoint {
    AppDetailsIntentFactory getIntentFactory();
}
