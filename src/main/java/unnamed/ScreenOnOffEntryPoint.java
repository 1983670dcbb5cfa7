package unnamed;

/**
 * Exposes a provider of the IntentDispatchDelegate for screen on/off broadcasts.
 */
public interface ScreenOnOffEntryPoint {
    IntentDispatchDelegate provideScreenOnOff();
}
