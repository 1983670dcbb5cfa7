/*
 * Holds one shared UiEvent instance, INSTANCE, created once in the static initializer.
 */
package unnamed;

public final class WindDownAlarmModule implements UiEvent {
    public static final WindDownAlarmModule INSTANCE;

    private WindDownAlarmModule() {
    }

    public WindDownAlarmModule(int i) {
    }

    static {
        INSTANCE = new WindDownAlarmModule(0);
    }
}
