package unnamed;

public final class WindDownNotificationModule implements ModuleMarker {
    public static final WindDownNotificationModule INSTANCE;

    private WindDownNotificationModule() {
    }

    public WindDownNotificationModule(int i) {
    }

    static {
        INSTANCE = new WindDownNotificationModule(0);
    }
}
