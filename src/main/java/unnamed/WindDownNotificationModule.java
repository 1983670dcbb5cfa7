/*
 * Holds one shared UiEvent instance, INSTANCE, which the static initializer creates through the
 * int constructor.
 */
package unnamed;

public final class WindDownNotificationModule implements UiEvent {
    public static final WindDownNotificationModule INSTANCE;

    private WindDownNotificationModule() {
    }

    public WindDownNotificationModule(int i) {
    }

    static {
        INSTANCE = new WindDownNotificationModule(0);
    }
}
