/*
 * Exposes a single shared UiEvent instance, INSTANCE, built once by the static initializer.
 */
package unnamed;

public final class WindDownSettingsModule implements UiEvent {
    public static final WindDownSettingsModule INSTANCE;

    private WindDownSettingsModule() {
    }

    public WindDownSettingsModule(int i) {
    }

    static {
        INSTANCE = new WindDownSettingsModule(0);
    }
}
