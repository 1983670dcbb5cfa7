package unnamed;

/** Tells whether app usage tracking is turned on; device eligibility checks query it first. */
public interface AppUsageChecker {

    /** Returns true when app usage tracking is enabled. */
    boolean isEnabled();
}
