package unnamed;

/**
 * Shared statics read by the settings launchers.
 */
public final class SettingsConstants {
    public static final Logger2 EMPTY_LIST;
    public static final ProtoNavigationContext defaultStore;

    static {
        Logger2 logger;
        logger = Logger2.create();
        EMPTY_LIST = logger;
        ProtoNavigationContext navigator = DefaultNavigatorConfig.defaultProto;
        // SettingsActivityLauncher builds both of its navigators on this value.
        defaultStore = DefaultNavigatorConfig.defaultProto;
    }
}
