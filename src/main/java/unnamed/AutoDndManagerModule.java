package unnamed;

/**
 * Holds only the shared class logger for this module.
 */
public final class AutoDndManagerModule {

  public static final ClassLogger logger = ClassLogger.getLogger("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule");
}
