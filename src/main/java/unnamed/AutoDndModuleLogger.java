package unnamed;

/**
 * Holds the logger for the module that wires up AutoDndManager.
 */
public final class AutoDndModuleLogger {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule");
}
