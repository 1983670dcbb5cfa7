/*
 * Exposes a provider of the IntentDispatchDelegate for shush state broadcasts.
 */
package unnamed;

public interface ShushEntryPoint {
    IntentDispatchDelegate provideShushState();
}
