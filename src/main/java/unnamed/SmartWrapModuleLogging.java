package unnamed;

public final class SmartWrapModuleLogging {
    /**
     * Shared logger, tagged with the SmartWrapModule class path.
     */
    public static final Logger3 logger = Logger3.forClass("com/google/android/apps/wellbeing/smartwrap/SmartWrapModule");
}
