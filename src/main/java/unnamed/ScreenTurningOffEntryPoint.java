/*
 * Exposes a provider of the IntentDispatchDelegate for screen-turning-off broadcasts.
 */
package unnamed;

public interface ScreenTurningOffEntryPoint {
    IntentDispatchDelegate provideScreenTurningOff();
}
