/*
 * Exposes one accessor that returns the speedbump configuration object.
 */
package unnamed;

public interface SpeedbumpConfigProvider {
    SmartWrapReporter getSpeedbumpConfig();
}
