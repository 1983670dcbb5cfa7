package unnamed;

/**
 * Holds the logger used when a package-removed broadcast arrives with an empty package name.
 */
final class AppUsageLogHolder {
    public static final Logger2 LOGGER = 
        Logger2.forClass(
            "com/google/android/apps/wellbeing/appusage/impl/AppUsageServiceModule");
}
